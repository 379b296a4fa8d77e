// Stands in for the game's RenderLiving.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); }
}
