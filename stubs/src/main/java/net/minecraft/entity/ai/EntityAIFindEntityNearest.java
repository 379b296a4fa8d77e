// Stands in for the game's EntityAIFindEntityNearest: keeps the class it looks for.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIFindEntityNearest extends EntityAIBase {
    private final Class<? extends EntityLivingBase> targetClass;

    public EntityAIFindEntityNearest(EntityLiving entity, Class<? extends EntityLivingBase> targetClass) { this.targetClass = targetClass; }
}
