// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level level;
    public double x, y, z;
    public RandomSource random = RandomSource.create();
    protected Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_146884_(Vec3 pos) {
        x = pos.x();
        y = pos.y();
        z = pos.z();
    }
    /**
     * The game returns null for an empty stack or on the client side; this always spawns the item
     * and returns it.
     */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6084_() { return true; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
}
