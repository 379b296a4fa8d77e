// Stands in for the game's EntityThrowable: a thrown entity that starts at its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn) { super(worldIn); }

    public EntityThrowable(World worldIn, EntityLivingBase thrower) {
        super(worldIn);
        this.thrower = thrower;
        // At the thrower's feet, unmoving; the game uses eye height and sets velocity.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    protected abstract void func_70184_a(MovingObjectPosition position);

    public EntityLivingBase func_85052_h() { return thrower; }
}
