/*
 * Arrow projectile whose shooter constructor takes its type from ModEntities.boneArrow and whose
 * m_7941_ override maps it back to ModItems.boneArrow.
 */
package tech.privora.primitivestart.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import tech.privora.primitivestart.item.ModItems;

public class BoneArrow extends AbstractArrow {

    public BoneArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    public BoneArrow(Level level, LivingEntity shooter) {
        super(ModEntities.boneArrow.get(), shooter, level);
    }

    /**
     * Builds a fresh one-item stack on each call rather than sharing one instance.
     */
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ModItems.boneArrow);
    }
}
