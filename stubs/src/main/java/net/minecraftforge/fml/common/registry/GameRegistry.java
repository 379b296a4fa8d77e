// Stands in for Forge's GameRegistry: items by name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
    public static Item registerItem(Item item, String name) {
        Item.field_150901_e.put(name, item);
        return item;
    }
}
