// Stands in for the game's ModifiableAttributeInstance: a base value, starting at the default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) { baseValue = attribute.func_111110_b(); }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double value) { baseValue = value; }
}
