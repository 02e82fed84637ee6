// Stand-in for Minecraft's Registry (class_2378)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Optional;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    public static <T> void method_10230(class_2378<T> registry, class_2960 id, T entry) {
        // Replaces a duplicate id, where Minecraft throws.
        registry.put(id, entry);
    }

    public Optional<class_2960> method_29113(T entry) {
        return keySet().stream().filter(id -> get(id) == entry).findFirst();
    }
}
