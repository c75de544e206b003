// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(new ResourceLocation("air"));
    public static final Registry<Item> f_257033_ = new Registry<>(new ResourceLocation("air"));
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(new ResourceLocation("item"));
    static {
        Blocks.bootstrap();
        Items.bootstrap();
    }
}
