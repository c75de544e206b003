// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float health;
    public int f_20916_;
    public ItemStack mainHand = ItemStack.EMPTY;
    protected LivingEntity(Level level, float health) {
        super(level);
        this.health = health;
    }
    public ItemStack m_21205_() { return mainHand; }
    public void m_21190_(InteractionHand hand) {
        // The game plays the breaking sound and particles here.
    }
    @Override
    public boolean m_6084_() { return health > 0; }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        health = Math.max(0, health - amount);
        f_20916_ = 10;
        return true;
    }
}
