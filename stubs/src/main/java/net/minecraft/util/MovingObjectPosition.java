// Stands in for the game's MovingObjectPosition: what a thrown entity hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Entity field_72308_g;

    public MovingObjectPosition(Entity entityHit) { field_72308_g = entityHit; }
}
