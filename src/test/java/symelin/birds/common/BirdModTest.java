/*
 * Runs the loader on BirdMod and checks what both phases left behind. It looks for the items in
 * the item registry under their resource names, a global id for each of the eight birds, the egg's
 * mod-prefixed name, the injected instance and client proxy, and four renderers.
 */
package symelin.birds.common;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

import symelin.birds.client.ClientProxy;
import symelin.birds.common.entity.*;
import symelin.birds.common.entity.songbirds.EntityLyrebird;
import symelin.birds.common.entity.songbirds.EntitySparrow;
import symelin.birds.common.item.EntityOstrichEgg;

public class BirdModTest {

    @Test
    public void theLoadedModRegistersItsItemsBirdsEggAndRenderers() throws Exception {
        Loader.main(new String[] {BirdMod.class.getName()});
        for (BirdItem item : BirdItem.values()) {
            assertSame(item.getInstance(), Item.field_150901_e.get(item.getResourceName()));
        }
        Class<?>[] birds = {EntityCrow.class, EntityKiwi.class, EntityOstrich.class, EntityPenguin.class, EntitySeagull.class, EntityVulture.class, EntitySparrow.class, EntityLyrebird.class};
        for (Class<?> bird : birds) {
            // Maps the class to its id, then the id back to an entry; a bird without an id gives
            // null here.
            assertNotNull(EntityList.field_75627_a.get(EntityList.field_75624_e.get(bird)));
        }
        assertEquals("birdmod.OstrichEgg", EntityList.field_75626_c.get(EntityOstrichEgg.class));
        assertSame(BirdMod.class, BirdMod.instance.getClass());
        // The test runs as a client, so the proxy must be ClientProxy.
        assertTrue(BirdMod.proxy instanceof ClientProxy);
        assertEquals(4, Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
    }
}
