// Stands in for Forge's mod loader: creates each named mod on the client side, runs its pre-init
// and then its init handlers, and prints what the registries hold.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    public static void main(String[] modClasses) throws Exception {
        List<Object> mods = new ArrayList<Object>();
        for (String modClass : modClasses) {
            Object mod = Class.forName(modClass).newInstance();
            for (Field field : mod.getClass().getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    // Always the client class; Forge picks serverSide on a dedicated server.
                    field.set(mod, Class.forName(proxy.clientSide()).newInstance());
                }
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    // Injects this mod whatever the annotation's value names; Forge looks the
                    // value up by mod ID.
                    field.set(mod, mod);
                }
            }
            mods.add(mod);
        }
        // Only pre-init then init; Forge also sends post-init and later events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        for (String name : Item.field_150901_e.keySet()) {
            System.out.println("item " + name);
        }
        for (Map.Entry<Class<?>, String> entity : EntityList.field_75626_c.entrySet()) {
            Integer id = EntityList.field_75624_e.get(entity.getKey());
            EntityList.EntityEggInfo egg = id == null ? null : EntityList.field_75627_a.get(id);
            System.out.println("entity " + entity.getValue() + " " + entity.getKey().getName()
                + (egg == null ? "" : " id " + id + " eggs " + egg.field_75611_b + " " + egg.field_75612_c));
        }
        for (Map.Entry<Class<? extends Entity>, Render> render : Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet()) {
            System.out.println("renderer " + render.getKey().getName() + " " + render.getValue().getClass().getName());
        }
    }
}
