// Stand-in for Balm's item registration.
package net.blay09.mods.balm.api.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BalmItems {
    public void registerItem(Function<ResourceLocation, Item> factory, ResourceLocation id) {
        // Builds and registers the item at once, while Balm on Forge defers both to the loader's
        // registration events.
        BuiltInRegistries.f_257033_.register(id, factory.apply(id));
    }
}
