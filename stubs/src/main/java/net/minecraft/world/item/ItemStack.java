// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int getCount() { return count; }
    public int getDamage() { return damage; }
    public boolean m_41735_(BlockState state) { return m_41720_().isCorrectToolForDrops(state); }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41619_() || item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_7500_()) return;
        // Damage is added on either side and with no Unbreaking chance, while the game skips the
        // client and may ignore points.
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
