/*
 * Adds a client-side creative item group whose contents come from a text file in the Fabric config
 * directory. The group is built once as a static constant, registered at client start, and filled
 * through an entries listener that reads the file each time it runs. The file is written with
 * defaults on first use and left untouched afterwards. Each line after the first two describes one
 * stack.
 */
package talvato.opitems;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.NoSuchElementException;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2522;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class OpItems implements ClientModInitializer {

    /**
     * Built in the static initializer, so the same instance is both registered and used as the key
     * for the entries listener.
     */
    public static final class_1761 OP_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.opitems.optab"))
            .method_47320(() -> new class_1799(class_2246.field_10525))
            .method_47324();

    public void onInitializeClient() {
        // Registration happens before the next statement, which looks the group up in this same
        // registry to get the key for its entries event.
        class_2378.method_10230(class_7923.field_44687, new class_2960("opitems", "optab"), OP_GROUP);

        ItemGroupEvents.modifyEntriesEvent(class_7923.field_44687.method_29113(OP_GROUP).get()).register(entries -> {
            // try-with-resources closes the scanner whether the loop finishes or throws.
            try (Scanner config = getOrCreateConfig()) {
                // Skip the header line and the example line
                config.nextLine();
                // A file with fewer than two lines makes nextLine throw NoSuchElementException, so
                // nothing is added.
                config.nextLine();
                // The catch sits outside the loop, so the first line that fails to parse stops
                // reading: stacks added before it stay, and later lines are dropped.
                while (config.hasNextLine()) {
                    entries.method_45420(class_1799.method_7915(class_2522.method_10718(config.nextLine())));
                }
            } catch (CommandSyntaxException | IOException | NoSuchElementException e) {
                System.out.println("Op Items Tab failed to read from config");
                e.printStackTrace();
            }
        });
    }

    private static Scanner getOrCreateConfig() throws IOException {
        Path configPath = FabricLoader.getInstance().getConfigDir();
        File configFile = new File(configPath.toString(), "opitems_config.txt");
        // An existing file is never overwritten, so user edits survive restarts; deleting the file
        // brings back the defaults.
        if (!configFile.exists()) {
            configFile.createNewFile();
            try (PrintStream stream = new PrintStream(configFile)) {
                writeDefaultConfig(stream);
            }
        }
        return new Scanner(configFile);
    }

    /**
     * Line order matters: the reader skips exactly two lines, so the header and the elytra example
     * are not added, and the tab's items start with the command block line.
     */
    private static void writeDefaultConfig(PrintStream stream) {
        stream.println("Default items are below, add your own via NBT, here's an example:");
        stream.println("{id:\"minecraft:elytra\", Count:1, tag:{ Enchantments:[{id:\"minecraft:unbreaking\",lvl:10}], display: {Name:'{\"text\":\"General Kenobi\"}'} }}");
        stream.println("{id:\"minecraft:command_block\", Count:1}");
        stream.println("{id:\"minecraft:chain_command_block\", Count:1}");
        stream.println("{id:\"minecraft:repeating_command_block\", Count:1}");
        stream.println("{id:\"minecraft:spawner\", Count:1}");
        stream.println("{id:\"minecraft:jigsaw\", Count:1}");
        stream.println("{id:\"minecraft:structure_block\", Count:1}");
        stream.println("{id:\"minecraft:structure_void\", Count:1}");
        stream.println("{id:\"minecraft:barrier\", Count:1}");
        stream.println("{id:\"minecraft:dragon_egg\", Count:1}");
        stream.println("{id:\"minecraft:debug_stick\", Count:1}");
        stream.println("{id:\"minecraft:knowledge_book\", Count:1}");
        stream.println("{id:\"minecraft:command_block_minecart\", Count:1}");
        stream.println("{id:\"minecraft:light\", Count:1}");
        stream.println("{id:\"minecraft:bundle\", Count:1}");
    }
}
