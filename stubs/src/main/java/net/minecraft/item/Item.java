// Stands in for the game's Item: the item registry by name, and each block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item()); }
    /**
     * Always 0; the game returns the item's registry ID.
     */
    public static int func_150891_b(Item item) { return 0; }

    /**
     * Name is ignored.
     */
    public Item func_77655_b(String name) { return this; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
}
