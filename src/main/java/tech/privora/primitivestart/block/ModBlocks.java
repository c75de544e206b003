/*
 * Builds each block listed in BLOCKS lazily: initialize hands Balm one factory per entry that
 * creates the block and stores it in its static field. Because of this, improvisedPlanks stays
 * null until Balm runs that factory.
 */
package tech.privora.primitivestart.block;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

import tech.privora.primitivestart.PrimitiveStart;

public class ModBlocks {

    public static Block improvisedPlanks;

    private record BlockEntry(String name, Function<ResourceLocation, Block> factory, Consumer<Block> setter) {
    }

    /**
     * Adding a block takes one entry here plus a static field for its setter to write; the name
     * becomes the path under the mod namespace.
     */
    private static final List<BlockEntry> BLOCKS = List.of(
            new BlockEntry("improvised_planks",
                    loc -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)),
                    b -> improvisedPlanks = b)
    );

    public static void initialize(BalmBlocks blocks) {
        for (var entry : BLOCKS) {
            blocks.registerBlock(loc -> {
                        var b = entry.factory.apply(loc);
                        entry.setter.accept(b);
                        return b;
                    },
                    PrimitiveStart.id(entry.name));
        }
    }
}
