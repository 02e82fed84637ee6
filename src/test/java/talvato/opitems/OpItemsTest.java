/*
 * Checks that the client initializer's tab is rebuilt from opitems_config.txt in a temporary
 * config directory on every fill: 14 stacks before the file exists, just "a" when an unparsable
 * "x" line precedes "{id:b}", and none for an empty file.
 */
package talvato.opitems;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import org.junit.Test;

public class OpItemsTest {
    @Test
    public void tabListsConfigItemsUpToABadLine() throws Exception {
        var dir = Files.createTempDirectory("opitems");
        System.setProperty("fabric.configDir", dir.toString());
        new OpItems().onInitializeClient();
        var tab = ItemGroupEvents.modifyEntriesEvent(new class_2960("opitems", "optab"));
        assertEquals(14, tab.fill().size());
        Files.writeString(dir.resolve("opitems_config.txt"), "h\ne\n{id:a}\nx\n{id:b}\n");
        assertEquals(List.of(new class_1799("a")), tab.fill());
        Files.writeString(dir.resolve("opitems_config.txt"), "");
        assertEquals(List.of(), tab.fill());
    }
}
