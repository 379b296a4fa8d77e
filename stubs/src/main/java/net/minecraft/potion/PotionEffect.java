// Stands in for the game's PotionEffect: a potion ID and a duration.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID, duration;

    public PotionEffect(int potionID, int duration) {
        this.potionID = potionID;
        this.duration = duration;
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }
}
