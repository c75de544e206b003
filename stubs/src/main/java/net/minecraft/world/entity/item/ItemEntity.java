// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    /**
     * The type argument is dropped, unlike the game, where the entity keeps its type.
     */
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.item = stack;
    }
    public void m_32045_(ItemStack stack) { item = stack; }
    public ItemStack getItem() { return item; }
}
