// Stands in for the game's Minecraft client: the one instance, with its render manager.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    private final RenderManager renderManager = new RenderManager();

    /**
     * Never null here; the game's instance is set only once the client is built.
     */
    public static Minecraft func_71410_x() { return theMinecraft; }
    public RenderManager func_175598_ae() { return renderManager; }
}
