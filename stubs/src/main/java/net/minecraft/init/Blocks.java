// Stands in for the game's Blocks: air and the hay block.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(), field_150407_cf = new Block();
}
