// Stands in for the game's EntityAIAvoidEntity: keeps the predicate of what to avoid.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
    private final Predicate<Entity> avoided;

    public EntityAIAvoidEntity(EntityCreature creature, Predicate<Entity> avoided, float distance, double farSpeed, double nearSpeed) { this.avoided = avoided; }
}
