// Stands in for the game's ItemStack: an item, a stack size and a damage value.
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        itemDamage = damage;
    }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return itemDamage; }
}
