// Stands in for the game's World: its side, difficulty, biome, entities and blocks (air where none was set).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final EnumDifficulty difficulty;
    private final BiomeGenBase biome;

    public World(boolean remote, EnumDifficulty difficulty, BiomeGenBase biome) {
        field_72995_K = remote;
        this.difficulty = difficulty;
        this.biome = biome;
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    public EnumDifficulty func_175659_aa() { return difficulty; }
    /**
     * Every position gives the same biome here, unlike the game, where the biome depends on the
     * position.
     */
    public BiomeGenBase func_180494_b(BlockPos pos) { return biome; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** The server would send the status to the players who see the entity; the stand-in has none. */
    public void func_72960_a(Entity entity, byte status) {}

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... arguments) {}
}
