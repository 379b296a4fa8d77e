// Stands in for the game's Render: draws nothing, but names each entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected Render(RenderManager renderManager) {}
    protected abstract ResourceLocation func_110775_a(Entity entity);
}
