// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class Item implements ItemLike {
    private final int maxDamage;
    public Item(Properties properties) { this.maxDamage = properties.durability; }
    @Override
    public Item asItem() { return this; }
    public int getMaxDamage() { return maxDamage; }
    public boolean isCorrectToolForDrops(BlockState state) { return false; }
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return false; }
    public static class Properties {
        private int durability;
        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
