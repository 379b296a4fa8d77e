/*
 * Gives subclasses a shared set of passive animal tasks: panic, swimming, wandering, mating, a
 * breadcrumb tempt, following a parent and idle looking, plus an EntityAIPickupItem for
 * breadcrumbs in the target list. Each concrete bird must supply func_90011_a, and it can add
 * tasks or override attributes after calling super.
 */
package symelin.birds.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

import symelin.birds.common.BirdItem;
import symelin.birds.common.entity.ai.EntityAIPickupItem;

public abstract class EntityPeacefulBird extends EntityAnimal
{
    public EntityPeacefulBird(World worldObj)
    {
        super(worldObj);

        // Panic at priority 1 outranks the rest; mating and the breadcrumb tempt share priority 4.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.3f));
        field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.15f));
        field_70714_bg.func_75776_a(4, new EntityAIMate(this, 1.05f));
        field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.15f, BirdItem.BREADCRUMBS.getInstance(), true));

        field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1f));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Registered in field_70715_bh, not field_70714_bg, so it competes with the subclasses'
        // target tasks by priority.
        field_70715_bh.func_75776_a(5, new EntityAIPickupItem(this, BirdItem.BREADCRUMBS.getInstance(), 10.0d, 1.05f, 0.15f));
    }

    /**
     * Re-declared abstract, so each concrete bird must build its own offspring.
     */
    public abstract EntityAgeable func_90011_a(EntityAgeable parent);

    /**
     * Birds take no fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Subclass overrides run after this super call and can replace the 0.25, as the penguin
        // does with 0.2.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }
}
