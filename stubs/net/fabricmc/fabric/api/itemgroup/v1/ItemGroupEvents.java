// Stand-in for Fabric API's ItemGroupEvents; main plays the game
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import talvato.opitems.OpItems;

public interface ItemGroupEvents {
    /**
     * Returns the group itself, where Fabric API returns an event.
     */
    static class_1761 modifyEntriesEvent(class_2960 key) {
        return class_7923.field_44687.get(key);
    }

    static void main(String[] args) {
        new OpItems().onInitializeClient();
        for (var group : class_7923.field_44687.values()) {
            System.out.println(group.title + " " + group.icon.get());
            group.fill().forEach(System.out::println);
        }
    }
}
