// Stand-in for Balm's client entry point.
package net.blay09.mods.balm.api.client;

import net.blay09.mods.balm.api.client.module.BalmClientModule;
import net.blay09.mods.balm.api.client.rendering.BalmRenderers;
import net.blay09.mods.balm.forge.ForgeLoadContext;

public class BalmClient {
    private static final BalmRenderers RENDERERS = new BalmRenderers();
    public static void initializeMod(String modId, ForgeLoadContext context, Runnable initializer) { initializer.run(); }
    public static void registerModule(BalmClientModule module) { module.registerRenderers(RENDERERS); }
    public static BalmRenderers getRenderers() { return RENDERERS; }
}
