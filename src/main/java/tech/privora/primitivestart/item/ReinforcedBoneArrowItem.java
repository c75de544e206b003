/*
 * Arrow item whose m_6394_ creates a ReinforcedBoneArrow for the shooter and applies the damage
 * fixed at construction.
 */
package tech.privora.primitivestart.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import tech.privora.primitivestart.entity.ReinforcedBoneArrow;

public class ReinforcedBoneArrowItem extends ArrowItem {
    private final float damage;

    public ReinforcedBoneArrowItem(Item.Properties properties, float damage) {
        super(properties);
        this.damage = damage;
    }

    /**
     * Every arrow from this item gets the same stored damage, and the stack argument is never
     * read.
     */
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        var arrow = new ReinforcedBoneArrow(level, shooter);
        arrow.m_36781_(this.damage);
        return arrow;
    }
}
