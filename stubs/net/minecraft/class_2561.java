// Stand-in for Minecraft's Text (class_2561)
package net.minecraft;

public interface class_2561 {
    /**
     * Returns the key unchanged instead of a translatable Text.
     */
    static String method_43471(String key) {
        return key;
    }
}
