// Stand-in for Minecraft's Blocks (class_2246)
package net.minecraft;

public interface class_2246 {
    /**
     * A plain id string, where Minecraft holds a Block object.
     */
    String field_10525 = "minecraft:command_block";
}
