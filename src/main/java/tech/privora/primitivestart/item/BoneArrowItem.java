/*
 * Arrow item whose m_6394_ creates a BoneArrow for the shooter and applies the damage given at
 * construction.
 */
package tech.privora.primitivestart.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import tech.privora.primitivestart.entity.BoneArrow;

public class BoneArrowItem extends ArrowItem {
    private final float damage;

    public BoneArrowItem(Item.Properties properties, float damage) {
        super(properties);
        this.damage = damage;
    }

    /**
     * Each arrow made gets the same stored damage, and the stack argument is not read.
     */
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        var arrow = new BoneArrow(level, shooter);
        arrow.m_36781_(this.damage);
        return arrow;
    }
}
