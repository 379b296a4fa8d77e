// Stands in for the game's EntityAgeable: a growing age, negative for the young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) { super(worldIn); }
    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public int func_70874_b() { return growingAge; }
    public void func_70873_a(int age) { growingAge = age; }
    public boolean func_70631_g_() { return growingAge < 0; }
}
