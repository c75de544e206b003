// Stand-in for Balm's renderer registry.
package net.blay09.mods.balm.api.client.rendering;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class BalmRenderers {
    private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
    public <T extends Entity> void registerEntityRenderer(Supplier<EntityType<T>> type, EntityRendererProvider<? super T> provider) {
        providers.put(type.get(), provider);
    }
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> createRenderer(EntityType<T> type) {
        var provider = (EntityRendererProvider<T>) providers.get(type);
        return provider == null ? null : provider.create(new EntityRendererProvider.Context());
    }
}
