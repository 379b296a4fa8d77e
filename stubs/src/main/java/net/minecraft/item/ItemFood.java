// Stands in for the game's ItemFood.
package net.minecraft.item;

public class ItemFood extends Item {
    /**
     * Ignores all three arguments, which the game's ItemFood keeps.
     */
    public ItemFood(int healAmount, float saturation, boolean wolfFood) {}
}
