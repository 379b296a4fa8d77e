// Stands in for the game's ItemFishFood.
package net.minecraft.item;

public class ItemFishFood extends Item {}
