// Stand-in for Balm's block registration.
package net.blay09.mods.balm.api.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BalmBlocks {
    /**
     * Builds and registers the block at once, while Balm on Forge defers both to the loader's
     * registration events.
     */
    public void registerBlock(Function<ResourceLocation, Block> factory, ResourceLocation id) {
        BuiltInRegistries.BLOCK.register(id, factory.apply(id));
    }
}
