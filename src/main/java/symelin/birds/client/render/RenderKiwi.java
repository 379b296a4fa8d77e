/*
 * Draws kiwi entities with whatever model and shadow size the caller passes in, and binds one
 * fixed texture from the birdmod namespace.
 */
package symelin.birds.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderKiwi extends RenderLiving {
    private static final ResourceLocation SKIN = new ResourceLocation("birdmod", "textures/entity/birds/kiwi.png");

    public RenderKiwi(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    /**
     * The entity argument is ignored, so every kiwi, whatever its state, is drawn with the same
     * skin.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return SKIN;
    }
}
