// Stands in for the game's DamageSource: a type, and the entity to blame.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus"), field_76379_h = new DamageSource("fall");
    private Entity entity;

    public DamageSource(String type) {}

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource source = new DamageSource("mob");
        source.entity = mob;
        return source;
    }

    /**
     * Drops the thrown entity and projectile flag that the game keeps.
     */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        DamageSource source = new DamageSource("thrown");
        source.entity = thrower;
        return source;
    }

    public Entity func_76346_g() { return entity; }
}
