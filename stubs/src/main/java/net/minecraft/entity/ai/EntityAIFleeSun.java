// Stands in for the game's EntityAIFleeSun.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {
    public EntityAIFleeSun(EntityCreature creature, double speed) {}
}
