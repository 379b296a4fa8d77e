/*
 * Defines a hostile crow with a 0.6 by 0.6 hitbox, a 1.5 step height, its own speed and health
 * values, top-priority scarecrow avoidance and no fall damage.
 */
package symelin.birds.common.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import symelin.birds.common.entity.ai.EntityAIAvoidScarecrow;

public class EntityCrow extends EntityMob {

    public EntityCrow(World worldObj) {
        super(worldObj);
        this.func_70105_a(0.6F, 0.6F);

        this.field_70138_W = 1.5F; //stepHeight

        this.field_70714_bg.func_75776_a(0, new EntityAIAvoidScarecrow(this, 30.0D, 1.5F, 0.9F));
    }

    @Override
    protected void func_110147_ax() {
        // The super call registers the base attributes; setting speed or health before it would
        // find no attribute to change.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D); //moveSpeed
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.5D); //maxHealth
    }

    //fall: crows take no fall damage
    @Override
    public void func_180430_e(float distance,  float damageMultiplier) {}
}
