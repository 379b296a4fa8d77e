/*
 * Builds a tameable bird whose behaviour comes from two prioritized task lists set up in the
 * constructor. Its saddle flag lives in data watcher slot 13 and is read by interaction, movement
 * and saving. On the server, each func_70636_d call on a non-child counts timeUntilNextEgg down,
 * and at zero it plays a sound, emits BirdItem.OSTRICH_EGG and restarts the wait. Landed hits
 * raise battleExperience, which adds to later damage. Feeding a saddled ostrich sends status byte
 * 0, which func_70103_a turns into HEART particles.
 */
package symelin.birds.common.entity;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import symelin.birds.common.BirdItem;
import symelin.birds.common.FeatherVariant;

public class EntityOstrich extends EntityTameable
{
    /**
     * Base egg wait, counted in func_70636_d calls; each reset adds 0 to 9,999, so gaps run from
     * 50,000 to 59,999.
     */
    private static final int EGG_TIMER = 50_000;
    /**
     * Bonus added to hit damage in func_70652_k. It starts at 0, grows 0.25 per landed hit and
     * stops at 5.0. func_70014_b does not write it, so each new instance starts again at 0.
     */
    private float battleExperience;
    /**
     * Decremented only on the server for non-children; it is not saved, so every instance begins
     * with a full EGG_TIMER.
     */
    private int timeUntilNextEgg;
    private boolean isJumping;

    public EntityOstrich(World worldObj)
    {
        super(worldObj);
        func_70105_a(1.5F, 2.0F);
        battleExperience = 0.0f;

        timeUntilNextEgg = EGG_TIMER;
        isJumping = false;

        field_70138_W = 1.2F;
        // Flee predicate: a holder of a sword, a bow or Items.field_151072_bj, or any held item whose
        // item is null, counts as a threat; what is not a living entity, such as a laid egg, does not.
        field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, new Predicate<Entity>() {
            @Override
            public boolean apply(Entity input) {
                if (!(input instanceof EntityLivingBase)) {
                    return false;
                }
                EntityLivingBase e = (EntityLivingBase) input;
                ItemStack heldItem = e.func_70694_bm();
                // With an empty hand, only an EntityMob is avoided, and only when its
                // func_110143_aJ beats this ostrich's or this ostrich is under half its
                // func_110138_aP; e.g. at 7 of 16, any bare-handed mob is avoided.
                if (heldItem == null) {
                    return e instanceof EntityMob && (e.func_110143_aJ() > func_110143_aJ() || func_110143_aJ() < func_110138_aP() / 2);
                }
                Item item = heldItem.func_77973_b();
                if (item != null)
                {
                    // A held sword, bow or Items.field_151072_bj triggers avoidance for any living
                    // holder, mob or not; any other non-null item does not.
                    return item instanceof ItemSword || item instanceof ItemBow || item == Items.field_151072_bj;
                }

                return true;
            }

        }, 8.0F, 1.2D, 1.5D));

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(3, new EntityAIEatGrass(this));
        field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.6F));

        // Melee on collision is limited to EntityMob, the class the target task below picks.
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityMob.class, 1.6f, true));
        // Four tempt tasks share priority 4, with speeds from 1.0 to 1.2; the same four items heal
        // in func_70085_c, and the Blocks.field_150407_cf item both tempts fastest and heals most
        // (5.0).
        field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0d, Items.field_151015_O, false));
        field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.05d, BirdItem.BREADCRUMBS.getInstance(), false));
        field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.1d, Items.field_151025_P, false));
        field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2d, Item.func_150898_a(Blocks.field_150407_cf), false));
        field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.2d));
        field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.5d));

        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1d));

        field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        // At target priority 0, any EntityLivingBase that hurt it can be chosen ahead of mob
        // hunting.
        field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, true, EntityLivingBase.class));
        // Mobs are picked only while func_110143_aJ is above half of func_110138_aP; e.g. with 16
        // max it hunts above 8, while the avoid predicate fears bare-handed mobs below 8, so at
        // exactly 8 neither applies.
        field_70715_bh.func_75776_a(5, new EntityAITargetNonTamed(this, EntityMob.class, true, new Predicate<Entity>() {
            @Override
            public boolean apply(Entity input) {
                return input instanceof EntityMob && func_110143_aJ() > func_110138_aP() / 2;
            }
        }));
    }

    /**
     * Registers slot 13 with byte 0 after the super entries; isSaddled, setSaddled and both NBT
     * hooks all go through this slot.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        field_70180_af.func_75682_a(13, Byte.valueOf((byte) 0));
    }

    public boolean isSaddled()
    {
        // Only an exact 1 reads as saddled; setSaddled only ever writes 0 or 1.
        return field_70180_af.func_75683_a(13) == 1;
    }

    public void setSaddled(boolean isSaddled)
    {
        field_70180_af.func_75692_b(13, (byte)(isSaddled ? 1 : 0));
    }

    /**
     * Returns null for every partner, so no offspring is built here.
     */
    public EntityAgeable func_90011_a(EntityAgeable parent)
    {
        return null;
    }

    /**
     * field_111264_e is registered on func_110140_aT first, then given base 4.0; that is the value
     * func_70652_k reads before adding battleExperience.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.0D);
        // Tamed ostriches get 20 max health, untamed 16; taming with a saddle raises it to 20.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(func_70909_n() ? 20.0D : 16.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    /**
     * A player-caused death adds field_151083_be when func_70027_ad is true, else field_151082_bd;
     * every death then drops either one field_151116_aA or two OSTRICH-variant field_151008_G, at
     * even odds.
     */
    protected void func_70628_a(boolean isFromPlayer, int lootingLevel)
    {
        if (isFromPlayer)
        {
            func_145779_a(func_70027_ad() ? Items.field_151083_be : Items.field_151082_bd, 1);
        }

        if (field_70146_Z.nextBoolean())
        {
            func_145779_a(Items.field_151116_aA, 1);
        }
        else
        {
            func_70099_a(new ItemStack(Items.field_151008_G, 2, FeatherVariant.OSTRICH.getMetaData()), 0.3F);
        }
    }

    public boolean func_70617_f_()
    {
        return false;
    }

    /**
     * Damage is the value of field_111264_e plus battleExperience; e.g. the ninth landed hit deals
     * 4.0 + 2.0 = 6.0, and from the 21st on every hit deals 9.0.
     */
    public boolean func_70652_k(Entity targetEntity)
    {
        boolean hit = targetEntity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + battleExperience);

        // Only hits that func_70097_a reports as landed count, and because 0.25 steps divide 5
        // evenly, the cap lands exactly on 5.0.
        if (hit && battleExperience < 5.0F)
        {
            battleExperience += 0.25f;
        }

        return hit;
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // About one call in 10,000 emits a field_151008_G stack with OSTRICH metadata, sized 0 or
        // 1 by nextInt(2).
        if (field_70146_Z.nextInt(10_000) == 0)
        {
            this.func_70099_a(new ItemStack(Items.field_151008_G, field_70146_Z.nextInt(2), FeatherVariant.OSTRICH.getMetaData()), 0.5f);
        }

        // Because && stops early, the countdown stays frozen whenever field_72995_K is set or
        // func_70631_g_ is true.
        if (!field_70170_p.field_72995_K && !func_70631_g_() && --timeUntilNextEgg <= 0)
        {
            // Pitch is 1.0 plus the difference of two uniform floats times 0.2, so it falls
            // between 0.8 and 1.2.
            func_85030_a("mob.chicken.plop", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            func_145779_a(BirdItem.OSTRICH_EGG.getInstance(), 1);
            timeUntilNextEgg = field_70146_Z.nextInt(10_000) + EGG_TIMER;
        }
    }

    /**
     * Only a non-child reacts. A saddled one below full func_110138_aP eats a known food from the
     * hand; at full it calls func_70078_a when field_70153_n is free. An unsaddled one accepts
     * only Items.field_151141_av. With an empty hand, a saddled ostrich with no field_70153_n
     * returns its saddle if func_70093_af is true, and otherwise calls func_70078_a.
     */
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
        ItemStack stack = entityplayer.func_70694_bm();
        Item item = stack == null ? null : stack.func_77973_b();

        if (!func_70631_g_())
        {
            // A stack with count 0 or less is handled like an empty hand and goes to the else
            // branch.
            if (item != null && stack.field_77994_a >= 1)
            {
                if (isSaddled())
                {
                    // At full, held food leads to the func_70078_a branch instead, and an item not
                    // listed below is left unconsumed.
                    if (func_110143_aJ() < func_110138_aP())
                    {
                        boolean healed = false;
                        // Heals are breadcrumbs 0.2, field_151015_O 0.5, field_151025_P 1.0 and
                        // the Blocks.field_150407_cf item 5.0; e.g. at 15 of 20, one block item
                        // restores all 5.
                        if (item == BirdItem.BREADCRUMBS.getInstance())
                        {
                            func_70691_i(0.2f);
                            healed = true;
                        }
                        else if (item == Items.field_151015_O)
                        {
                            func_70691_i(0.5f);
                            healed = true;
                        }
                        else if (item == Items.field_151025_P)
                        {
                            func_70691_i(1.0f);
                            healed = true;
                        }
                        else if (item == Item.func_150898_a(Blocks.field_150407_cf))
                        {
                            func_70691_i(5.0f);
                            healed = true;
                        }

                        // Only a recognised food takes one from the stack and sends byte 0 through
                        // func_72960_a, which func_70103_a handles.
                        if (healed)
                        {
                            --stack.field_77994_a;
                            field_70170_p.func_72960_a(this, (byte)0);
                        }
                    }
                    else if (field_70153_n == null)
                    {
                        entityplayer.func_70078_a(this);
                    }
                }
                else if (item == Items.field_151141_av)
                {
                    // A saddle also tames, so max health moves to 20.
                    --stack.field_77994_a;
                    setSaddled(true);
                    func_70903_f(true);
                    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
                }
            }
            else if (isSaddled() && field_70153_n == null)
            {
                // The saddle item is dropped only when field_72995_K is false, but the flag is
                // cleared wherever this runs.
                if (entityplayer.func_70093_af())
                {
                    if (!field_70170_p.field_72995_K)
                    {
                        func_145779_a(Items.field_151141_av, 1);
                    }
                    setSaddled(false);
                }
                else
                {
                    entityplayer.func_70078_a(this);
                }
            }
        }

        // True is returned whether or not anything changed.
        return true;
    }

    /**
     * When saddled with a living field_70153_n, it copies that entity's field_70177_z into its own
     * rotation fields, halves its field_70125_A and strafe, and takes its forward input before the
     * super call moves it.
     */
    public void func_70612_e(float strafe, float forward)
    {
        if (isSaddled() && field_70153_n instanceof EntityLivingBase)
        {
            EntityLivingBase rider = (EntityLivingBase) field_70153_n;
            field_70126_B = field_70177_z = rider.field_70177_z;
            field_70125_A = field_70153_n.field_70125_A * 0.5f;
            func_70101_b(this.field_70177_z, this.field_70125_A);
            field_70759_as = this.field_70761_aq = this.field_70177_z;
            strafe = rider.field_70702_br * 0.5f;
            forward = rider.field_70701_bs;
            func_70031_b(true);
        }

        // Ridden or not, func_70031_b ends up true only when forward exceeds 0.5; e.g. 0.98 sets
        // it and 0.3 clears it.
        this.func_70031_b(forward > 0.5f);
        // The value passed on is field_111263_d, which is 0.25 from func_110147_ax.
        this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());

        super.func_70612_e(strafe, forward);
    }

    /**
     * Adds a 0.25 func_70691_i after the super behaviour runs.
     */
    public void func_70615_aA()
    {
        super.func_70615_aA();
        func_70691_i(0.25f);
    }

    public double func_70042_X()
    {
        return 1.55d;
    }

    /**
     * Reads the "Saddled" boolean that func_70014_b writes; a tag without it reads as false.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        setSaddled(tag.func_74767_n("Saddled"));
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74757_a("Saddled", isSaddled());
    }

    /**
     * Byte 0 prints func_110143_aJ and spawns HEART particles 1.5 above field_70163_u; all three
     * motion values share one Gaussian sample times 0.03. Other bytes go to the super handler.
     */
    public void func_70103_a(byte update)
    {
        switch (update)
        {
        case 0:
            System.out.println(func_110143_aJ());
            double gauss = field_70146_Z.nextGaussian();
            field_70170_p.func_175688_a(EnumParticleTypes.HEART, field_70165_t, field_70163_u + 1.5D, field_70161_v, 0.030D * gauss, 0.030D * gauss, 0.030D * gauss, 5, 4, 6, 1);
            break;
        default:
            super.func_70103_a(update);
        }
    }
}
