// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        /**
         * Copies nothing from the block, unlike the game.
         */
        public static Properties m_60926_(Block block) { return new Properties(); }
    }
}
