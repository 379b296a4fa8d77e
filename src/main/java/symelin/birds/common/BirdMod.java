/*
 * Declares the mod to the loader and registers its content in two phases. Pre-init registers every
 * BirdItem under its resource name, eight birds as global entities with spawn-egg colours, and the
 * thrown ostrich egg as a mod entity. Init then asks the side's proxy for renderers, which only
 * the client proxy registers. The loader injects instance and proxy before either handler runs.
 */
package symelin.birds.common;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import symelin.birds.common.entity.EntityCrow;
import symelin.birds.common.entity.EntityKiwi;
import symelin.birds.common.entity.EntityOstrich;
import symelin.birds.common.entity.EntityPenguin;
import symelin.birds.common.entity.EntitySeagull;
import symelin.birds.common.entity.EntityVulture;
import symelin.birds.common.entity.songbirds.EntityLyrebird;
import symelin.birds.common.entity.songbirds.EntitySparrow;
import symelin.birds.common.item.EntityOstrichEgg;

@Mod(modid = BirdMod.MODID, name = "Birds")
public class BirdMod {
    public static final String MODID = "birdmod";

    @Mod.Instance(MODID)
    public static BirdMod instance;

    /**
     * Proxy classes are named as strings so the server side never loads the client class; a client
     * gets ClientProxy.
     */
    @SidedProxy(clientSide = "symelin.birds.client.ClientProxy", serverSide = "symelin.birds.common.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (BirdItem item : BirdItem.values()) {
            GameRegistry.registerItem(item.getInstance(), item.getResourceName());
        }
        registerBird(EntityCrow.class, "Crow", 0x1C1C1C, 0x4A4A4A);
        registerBird(EntityKiwi.class, "Kiwi", 0x7A5C3A, 0xC9B28C);
        registerBird(EntityOstrich.class, "Ostrich", 0x2B2B2B, 0xE8DCC8);
        registerBird(EntityPenguin.class, "Penguin", 0x111111, 0xF2F2F2);
        registerBird(EntitySeagull.class, "Seagull", 0xF5F5F5, 0x9DA5AD);
        registerBird(EntityVulture.class, "Vulture", 0x3B2F2A, 0xD9A3A3);
        registerBird(EntitySparrow.class, "Sparrow", 0x8B6B4A, 0xD8C3A5);
        registerBird(EntityLyrebird.class, "Lyrebird", 0x6B4F3A, 0xB08A64);
        // The egg uses mod-local id 0, is tracked within 64 blocks, is updated every 10 ticks and
        // has its velocity sent. BirdModTest expects its registered name to be birdmod.OstrichEgg.
        EntityRegistry.registerModEntity(EntityOstrichEgg.class, "OstrichEgg", 0, this, 64, 10, true);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerRenderers();
    }

    /**
     * Each call asks for a free global id, so the eight birds get eight different ids.
     */
    private static void registerBird(Class<? extends Entity> bird, String name, int eggColor1, int eggColor2) {
        EntityRegistry.registerGlobalEntityID(bird, name, EntityRegistry.findGlobalUniqueEntityId(), eggColor1, eggColor2);
    }
}
