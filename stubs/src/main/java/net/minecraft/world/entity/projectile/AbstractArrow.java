// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
    public final EntityType<? extends AbstractArrow> type;
    private double baseDamage = 2.0;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(level);
        this.type = type;
    }
    /**
     * Starts a fixed 1.5 above the shooter and stores no owner, unlike the game, which uses eye
     * height and records the shooter.
     */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        x = shooter.x;
        y = shooter.y + 1.5;
        z = shooter.z;
    }
    public void m_36781_(double damage) { baseDamage = damage; }
    public double getBaseDamage() { return baseDamage; }
    protected abstract ItemStack m_7941_();
    public ItemStack pickupItem() { return m_7941_(); }
}
