// Stands in for the game's EntityAITargetNonTamed: keeps the predicate of what to target.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAITargetNonTamed extends EntityAIBase {
    private final Predicate<Entity> targeted;

    public EntityAITargetNonTamed(EntityTameable tameable, Class<?> targetClass, boolean checkSight, Predicate<Entity> targeted) { this.targeted = targeted; }
}
