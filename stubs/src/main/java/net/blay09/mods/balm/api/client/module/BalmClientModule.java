// Stand-in for Balm's client module.
package net.blay09.mods.balm.api.client.module;

import net.blay09.mods.balm.api.client.rendering.BalmRenderers;
import net.minecraft.resources.ResourceLocation;

public interface BalmClientModule {
    ResourceLocation getId();
    void registerRenderers(BalmRenderers renderers);
}
