// Stands in for the game's Block: a block's default state is the block itself.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final IBlockState defaultState = () -> this;

    public IBlockState func_176223_P() { return defaultState; }
}
