// Stands in for the game's EntityLivingBase: attributes, health, held item, potion effects, damage, death and falls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70721_aZ, field_70759_as, field_70761_aq, field_70702_br, field_70701_bs;
    private final BaseAttributeMap attributes = new BaseAttributeMap();
    private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    private float health;
    private ItemStack heldItem;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() { return attributes; }
    public ModifiableAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(); }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public ItemStack func_70694_bm() { return heldItem; }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            heldItem = stack;
        }
    }

    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }
    public Random func_70681_au() { return field_70146_Z; }

    /** Damage lowers health; at zero the entity drops its items and dies. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every call here takes the full amount, even on a client world, with no armour, potion
        // resistance or short immunity after a hit; the game applies all of these.
        if (field_70128_L || health <= 0.0F) {
            return false;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            if (!field_70170_p.field_72995_K) {
                func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
            }
            func_70106_y();
        }
        return true;
    }

    /** Status 3 tells a client that the entity died. */
    public void func_70103_a(byte status) {
        if (status == 3) {
            func_70606_j(0.0F);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {}

    public void func_180430_e(float distance, float damageMultiplier) {
        // A jump boost effect does not shorten the fall here, unlike the game.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    /** A tick runs the entity's AI and then moves it by its motion. */
    public void func_70071_h_() { func_70636_d(); }

    public void func_70636_d() {
        func_70626_be();
        func_70612_e(field_70702_br, field_70701_bs);
    }

    protected void func_70626_be() {}

    public void func_70612_e(float strafe, float forward) {
        // This stub ignores strafe and forward and adds the motion as it is, without the gravity,
        // drag and collision the game applies.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
    }

    public void func_70659_e(float speed) {}
    public void func_70637_d(boolean jumping) {}
    protected float func_70599_aP() { return 1.0F; }
}
