/*
 * Registers the client renderers and checks each of the four rendered birds. Its renderer's
 * texture path must be textures/entity/birds/ followed by the bird's name and .png, and the file
 * must exist on the test classpath under /assets/ and the texture's domain.
 */
package symelin.birds.client.render;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import symelin.birds.client.ClientProxy;
import symelin.birds.common.entity.EntityKiwi;
import symelin.birds.common.entity.EntitySeagull;
import symelin.birds.common.entity.songbirds.EntityLyrebird;
import symelin.birds.common.entity.songbirds.EntitySparrow;

public class RenderTest {

    @Test
    public void eachRendererDrawsItsOwnTexture() {
        new ClientProxy().registerRenderers();
        Map<Class<? extends Entity>, Render> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
        // Textures are asked for with a null entity, so each renderer must pick its texture
        // without looking at the bird.
        ResourceLocation[] skins = {((RenderKiwi) renderers.get(EntityKiwi.class)).func_110775_a(null),
            ((RenderLyrebird) renderers.get(EntityLyrebird.class)).func_110775_a(null),
            ((RenderSeagull) renderers.get(EntitySeagull.class)).func_110775_a(null),
            ((RenderSparrow) renderers.get(EntitySparrow.class)).func_110775_a(null)};
        String[] birds = {"kiwi", "lyrebird", "seagull", "sparrow"};
        for (int i = 0; i < birds.length; i++) {
            assertEquals("textures/entity/birds/" + birds[i] + ".png", skins[i].func_110623_a());
            assertNotNull(getClass().getResource("/assets/" + skins[i].func_110624_b() + "/" + skins[i].func_110623_a()));
        }
    }
}
