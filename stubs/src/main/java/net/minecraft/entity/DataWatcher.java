// Stands in for the game's DataWatcher: keeps each object under its slot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

    /**
     * A repeated id overwrites here; the game throws.
     */
    public void func_75682_a(int id, Object value) { objects.put(id, value); }
    public void func_75692_b(int id, Object value) { objects.put(id, value); }
    public byte func_75683_a(int id) { return (Byte) objects.get(id); }
}
