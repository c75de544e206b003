// Stand-in for Balm's entity registration.
package net.blay09.mods.balm.api.entity;

import net.blay09.mods.balm.api.DeferredObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public class BalmEntities {
    /**
     * Builds and registers the type at once, while Balm on Forge defers this to the loader's
     * registration events.
     */
    public <T extends Entity> DeferredObject<EntityType<T>> registerEntity(ResourceLocation id, EntityType.Builder<T> builder) {
        return new DeferredObject<>(BuiltInRegistries.ENTITY_TYPE.register(id, builder.m_20712_(id.toString())));
    }
}
