// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> mineable;
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> mineable, Item.Properties properties) {
        super(tier, properties);
        this.mineable = mineable;
    }
    /**
     * Only the mineable tag counts here, while Minecraft also checks the tool's tier.
     */
    @Override
    public boolean isCorrectToolForDrops(BlockState state) { return state.m_204336_(mineable); }
}
