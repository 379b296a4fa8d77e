// Stands in for the game's ItemSeeds.
package net.minecraft.item;

public class ItemSeeds extends Item {}
