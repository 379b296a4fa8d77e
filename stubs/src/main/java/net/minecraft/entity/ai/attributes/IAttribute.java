// Stands in for the game's IAttribute: an attribute is known by its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111110_b();
}
