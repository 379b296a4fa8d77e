// Stands in for the game's ModelChicken.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {}
