// Stand-in for Minecraft's StringNbtReader (class_2522)
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public interface class_2522 {
    static CompoundBinaryTag method_10718(String line) throws CommandSyntaxException {
        try {
            // Parses with Adventure's TagStringIO, not Minecraft's own reader.
            return TagStringIO.get().asCompound(line);
        } catch (Exception e) {
            throw new CommandSyntaxException();
        }
    }
}
