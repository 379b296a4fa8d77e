/*
 * Draws lyrebird entities with a caller-chosen model and shadow size, and binds one constant
 * texture from the birdmod namespace.
 */
package symelin.birds.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLyrebird extends RenderLiving {
    private static final ResourceLocation SKIN = new ResourceLocation("birdmod", "textures/entity/birds/lyrebird.png");

    public RenderLyrebird(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    /**
     * Returns the shared static location for any entity passed in, so no per-entity variation is
     * possible.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return SKIN;
    }
}
