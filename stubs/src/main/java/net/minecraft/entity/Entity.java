// Stands in for the game's Entity: plain state, and the moves and drops that the mod's code calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af = new DataWatcher();
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B;
    public float field_70130_N, field_70131_O, field_70138_W;
    public float field_70143_R;
    public boolean field_70128_L;
    public Entity field_70153_n, field_70154_o;
    private int fire;
    private boolean sneaking;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        func_70088_a();
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound tag) {}
    protected void func_70014_b(NBTTagCompound tag) {}
    public void func_70071_h_() {}

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        func_70101_b(yaw, pitch);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public World func_130014_f_() { return field_70170_p; }

    public double func_70068_e(Entity other) {
        double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
        return x * x + y * y + z * z;
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_180430_e(float distance, float damageMultiplier) {}
    public void func_70106_y() { field_70128_L = true; }
    /**
     * This stub sets the burn time outright, so a shorter call cuts a longer burn, and nothing
     * counts it down; the game keeps the longer time and lowers it each tick.
     */
    public void func_70015_d(int seconds) { fire = seconds * 20; }
    public boolean func_70027_ad() { return fire > 0; }
    public boolean func_70090_H() { return false; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public void func_70031_b(boolean sprinting) {}

    /**
     * A null mount throws here, unlike the game, where null dismounts.
     */
    public void func_70078_a(Entity ridden) {
        field_70154_o = ridden;
        ridden.field_70153_n = this;
    }

    public void func_85030_a(String sound, float volume, float pitch) {}
    public void func_70103_a(byte status) {}
    public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return null;
        }
        // The dropped item gets no pickup delay here, unlike the game.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
