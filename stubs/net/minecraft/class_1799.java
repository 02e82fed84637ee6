// Stand-in for Minecraft's ItemStack (class_1799)
package net.minecraft;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public record class_1799(String id) {
    public static class_1799 method_7915(CompoundBinaryTag nbt) {
        // Keeps only the id tag.
        return new class_1799(nbt.getString("id"));
    }
}
