// Stands in for the game's Potion: each potion with its ID.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76421_d = new Potion(2), field_76433_i = new Potion(7), field_76431_k = new Potion(9),
        field_76440_q = new Potion(15), field_76438_s = new Potion(17), field_76437_t = new Potion(18),
        field_76436_u = new Potion(19), field_82731_v = new Potion(20);
    public final int field_76415_H;

    protected Potion(int id) { field_76415_H = id; }
}
