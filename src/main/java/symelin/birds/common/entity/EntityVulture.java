/*
 * Defines a hostile bird mob whose constructor wires up its behaviour tasks, including an avoid
 * rule that weighs each living entity's state, melee, item pickup and targeting. The overrides
 * then shape combat: it never targets another vulture, sometimes adds a random potion effect to
 * what it hits, ignores one damage source and bounces away from attackers. It spawns only in warm
 * biomes and drops feathers plus one of two items. Three attributes are set per difficulty level
 * and a fourth is set the same on every level.
 */
package symelin.birds.common.entity;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import symelin.birds.common.FeatherVariant;
import symelin.birds.common.entity.ai.EntityAIFlyingBase;
import symelin.birds.common.entity.ai.EntityAIPickupItem;

public class EntityVulture extends EntityMob {
	
	/**
	 * Read only by the avoid predicate: an entity with any of these eight effects is avoided only
	 * while func_110143_aJ exceeds half of func_110138_aP.
	 */
	private static final Potion[] PREY_EFFECTS = {Potion.field_76440_q, Potion.field_76431_k, Potion.field_76433_i, Potion.field_76438_s, Potion.field_76421_d, Potion.field_76436_u, Potion.field_76437_t, Potion.field_82731_v};
	/**
	 * Each of these fourteen items gets its own pickup task at priority 3 in the constructor.
	 */
	private static final Item[] FOOD_ITEMS = {Items.field_151082_bd,
		Items.field_151076_bf, Items.field_151083_be, Items.field_151077_bg,
		Items.field_179566_aV, Items.field_179557_bn, Items.field_151157_am, Items.field_179559_bp, Items.field_151110_aK, Items.field_151115_aP, Items.field_179561_bm, Items.field_151147_al, Items.field_179558_bo, Items.field_179560_bq};

	public EntityVulture(World worldObj) {
		super(worldObj);
		this.func_70105_a(1f, 1.6f);
		this.field_70138_W = 1.2F;
		this.field_70721_aZ = 0.8F;
		
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.3, Items.field_151078_bh, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4F));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.5F));
		// Returning true means avoid. The checks run in order and the first match decides.
		// Entities that are not living, such as dropped food, are never avoided.
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, new Predicate<Entity>(){

			@Override
			public boolean apply(Entity entity) {
				if (entity instanceof EntityLivingBase){
					EntityLivingBase living = (EntityLivingBase)entity;

					if (entity instanceof EntityVulture)
						return false;
					else if (entity instanceof EntityWaterMob)
						return false;
					else if (entity instanceof EntityCreeper){
						// Creepers are decided here and skip every later check: one is avoided
						// just when func_110143_aJ is below 2.
						return living.func_110143_aJ() < 2f;
					}

					// When func_70027_ad is true, the entity is avoided only above a third of
					// func_110138_aP; with 30 that means above 10.
					if (living.func_70027_ad())
						return living.func_110143_aJ() > living.func_110138_aP() / 3f;
					
					// Below 2.5 the entity is never avoided, even with an effect from
					// PREY_EFFECTS, because this check runs first.
					if (living.func_110143_aJ() < 2.5f)
						return false;
					
					for (Potion potion : PREY_EFFECTS){
						// The first active effect decides; with func_110138_aP of 20, an entity at
						// 12 is avoided and one at 8 is not.
						if (living.func_70660_b(potion) != null)
							return living.func_110143_aJ() > living.func_110138_aP() / 2f;
					}
					
				}
				// Living entities that meet none of the earlier conditions reach this line and are
				// avoided, and non-living ones are not.
				return entity instanceof EntityLivingBase;
			}}, 3f, 1.1, 1.4));

		this.field_70714_bg.func_75776_a(4, new EntityAIFlyingBase(this, 1.3f, 500, 700, 80));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.1, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityLivingBase.class, 18.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, false));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// This item's pickup task runs at priority 1 with arguments 8 and 1.1F, ahead of the food
		// items' 6 and 1.0F at priority 3.
		this.field_70715_bh.func_75776_a(1, new EntityAIPickupItem(this, Items.field_151078_bh, 8, 1.1F, 0.3F));
		for (Item item : FOOD_ITEMS)
			this.field_70715_bh.func_75776_a(3, new EntityAIPickupItem(this, item, 6, 1.0F, 0.3F));
	}
	
    @Override
    public void func_70624_b(EntityLivingBase target)
    {
        // Another vulture is dropped without calling the superclass, so the current target is left
        // as it was; any other value, null included, goes to the superclass.
        if (target instanceof EntityVulture){
        	return;
        }
        super.func_70624_b(target);
    }
	
    @Override
    public boolean func_70652_k(Entity target)
    {
        // The superclass call runs first and its result is returned unchanged, so the extra effect
        // can be added even when that call reports failure.
        boolean success = super.func_70652_k(target);
        
        // The chance is 30% on HARD and 10% on any other difficulty; a coin flip picks one of two
        // potions, lasting 0 to 499 ticks.
        if (target instanceof EntityLivingBase && this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 0.3F : 0.1F)){
        	((EntityLivingBase)target).func_70690_d(new PotionEffect((field_70146_Z.nextBoolean() ? Potion.field_76436_u : Potion.field_76437_t).field_76415_H, field_70146_Z.nextInt(500)));
        }
        
        return success;
    }
    
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount){
    	// This source is rejected before the superclass sees it, so it causes neither damage nor
    	// the push below.
    	if (damageSource == DamageSource.field_76367_g)
    		return false;
    	
        boolean success = super.func_70097_a(damageSource, amount);
        
        Entity attacker = damageSource.func_76346_g();
        if (success && attacker != null){
            // The push is weaker when func_70090_H is true: the upward gain is 0.30 instead of
            // 0.37.
            float punch = this.func_70090_H() ? 0.05f : 0.12f;

        	this.field_70181_x += 0.25F + punch;
        	// The horizontal push scales with the offset from the attacker: being 4 blocks east of
        	// it on land adds 4 × 0.12 = 0.48 to the x motion.
        	this.field_70159_w += (this.field_70165_t - attacker.field_70165_t) * punch;
        	this.field_70179_y += (this.field_70161_v - attacker.field_70161_v) * punch;
        	this.field_70721_aZ *= 6f;
        	this.func_70637_d(true);
        }
        
        return success;
    }
    
    public boolean func_70601_bi(){
        // Spawning is allowed only when the biome at the current position has the WARM temperature
        // category.
        return this.field_70170_p.func_180494_b(this.func_180425_c()).func_150561_m() == BiomeGenBase.TempCategory.WARM;
    }
    
    protected boolean func_70814_o(){
        return true;
    }

    protected void func_70628_a(boolean isFromPlayer, int lootingLevel){
        // nextInt(2) gives a stack of 0 or 1 carrying the VULTURE feather variant's metadata;
        // isFromPlayer and lootingLevel are not used.
        this.func_70099_a(new ItemStack(Items.field_151008_G, field_70146_Z.nextInt(2), FeatherVariant.VULTURE.getMetaData()), 0.4F);
        
        // On 80% of deaths this drops one field_151103_aS, and otherwise two field_151078_bh.
        if (this.field_70146_Z.nextFloat() < 0.8f)
        	this.func_145779_a(Items.field_151103_aS, 1);
        else
        	this.func_145779_a(Items.field_151078_bh, 2);
    }

    @Override
    protected void func_110147_ax()    {
        super.func_110147_ax();

        // PEACEFUL reaches default and sets none of the three attributes. NORMAL falls into
        // default, which only breaks. On HARD the third attribute is 8 to 11, from nextInt(4).
        switch (this.field_70170_p.func_175659_aa()){
	        case EASY:
	        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20);
	            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
	        	break;
	        case HARD:
	        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
	        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(45);
	            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8 + this.field_70146_Z.nextInt(4));
	        	break;
	        case NORMAL:
	        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
	        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
	            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
	        default:
	        	break;
		}

        // Set after the switch, so every difficulty gets 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public void func_180430_e(float distance, float damageMultiplier) {}
    
	protected String func_70639_aQ() {
		return "birdmod:vulture";
	}
}
