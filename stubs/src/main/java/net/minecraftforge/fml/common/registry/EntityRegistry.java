// Stands in for Forge's EntityRegistry: records entities, their global IDs and spawn eggs in EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
    public static void registerGlobalEntityID(Class<?> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
        EntityList.field_75626_c.put(entityClass, entityName);
        EntityList.field_75624_e.put(entityClass, id);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundEggColour, foregroundEggColour));
    }

    public static int findGlobalUniqueEntityId() {
        int id = 0;
        while (EntityList.field_75624_e.containsValue(id)) {
            id++;
        }
        return id;
    }

    /**
     * Keeps only the mod-prefixed name, ignoring the ID and tracking settings Forge records.
     */
    public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { EntityList.field_75626_c.put(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName); }
}
