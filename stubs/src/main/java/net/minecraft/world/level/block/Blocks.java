// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block f_50705_ = register("oak_planks");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block STONE = register("stone");
    public static final Block IRON_ORE = register("iron_ore");
    public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore");
    public static void bootstrap() {
    }
    private static Block register(String id) {
        // All blocks get empty properties here, unlike the game's.
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), new Block(new BlockBehaviour.Properties()));
    }
}
