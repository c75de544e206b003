// Stand-in for Balm's module.
package net.blay09.mods.balm.api.module;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.api.config.BalmConfig;
import net.blay09.mods.balm.api.entity.BalmEntities;
import net.blay09.mods.balm.api.item.BalmItems;
import net.minecraft.resources.ResourceLocation;

public interface BalmModule {
    ResourceLocation getId();
    void registerConfig(BalmConfig config);
    void registerBlocks(BalmBlocks blocks);
    void registerItems(BalmItems items);
    void registerEntities(BalmEntities entities);
    void initialize();
}
