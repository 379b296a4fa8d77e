/*
 * On the client, binds four of the birds to their renderers. BirdMod's init calls
 * registerRenderers once, after pre-init has registered the entity classes. Each renderer gets the
 * render manager of the running client, a chicken model of its own and a float that differs by
 * bird.
 */
package symelin.birds.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import symelin.birds.client.render.RenderKiwi;
import symelin.birds.client.render.RenderLyrebird;
import symelin.birds.client.render.RenderSeagull;
import symelin.birds.client.render.RenderSparrow;
import symelin.birds.common.CommonProxy;
import symelin.birds.common.entity.EntityKiwi;
import symelin.birds.common.entity.EntitySeagull;
import symelin.birds.common.entity.songbirds.EntityLyrebird;
import symelin.birds.common.entity.songbirds.EntitySparrow;

/**
 * The client-side proxy: draws the birds with the game's chicken model.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers() {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.registerEntityRenderingHandler(EntityKiwi.class, new RenderKiwi(manager, new ModelChicken(), 0.4F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLyrebird.class, new RenderLyrebird(manager, new ModelChicken(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySeagull.class, new RenderSeagull(manager, new ModelChicken(), 0.4F));
        // Only kiwi, lyrebird, seagull and sparrow get a renderer here, which is why BirdModTest
        // expects four entries in the manager's map.
        RenderingRegistry.registerEntityRenderingHandler(EntitySparrow.class, new RenderSparrow(manager, new ModelChicken(), 0.2F));
    }
}
