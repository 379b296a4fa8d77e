// Stands in for the game's BiomeGenBase: a biome's temperature gives its category.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(0.8F), field_76769_d = new BiomeGenBase(2.0F);
    public final float field_76750_F;

    protected BiomeGenBase(float temperature) { field_76750_F = temperature; }
    public BiomeGenBase.TempCategory func_150561_m() { return field_76750_F < 0.2F ? TempCategory.COLD : field_76750_F < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM; }

    public enum TempCategory {
        OCEAN, COLD, MEDIUM, WARM
    }
}
