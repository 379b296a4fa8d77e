/*
 * Draws sparrow entities using a caller-supplied model and shadow size, and binds one constant
 * texture in the birdmod namespace.
 */
package symelin.birds.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSparrow extends RenderLiving {
    private static final ResourceLocation SKIN = new ResourceLocation("birdmod", "textures/entity/birds/sparrow.png");

    public RenderSparrow(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    /**
     * The entity passed in is unused, so all sparrows render with the same static skin.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return SKIN;
    }
}
