// Stands in for the game's EntityList: the names, global IDs and spawn eggs of the registered entities.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {
    public static final Map<Class<?>, String> field_75626_c = new LinkedHashMap<Class<?>, String>();
    public static final Map<Class<?>, Integer> field_75624_e = new LinkedHashMap<Class<?>, Integer>();
    public static final Map<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>();

    public static class EntityEggInfo {
        public final int field_75611_b, field_75612_c;

        /**
         * The id is ignored; the game stores it.
         */
        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            field_75611_b = primaryColor;
            field_75612_c = secondaryColor;
        }
    }
}
