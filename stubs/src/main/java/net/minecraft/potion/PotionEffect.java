// Stands in for the game's PotionEffect: its potion's ID.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;

    public PotionEffect(int potionID, int duration) { this.potionID = potionID; }
    public int func_76456_a() { return potionID; }
}
