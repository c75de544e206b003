// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class Chicken extends Animal {
    public Chicken(Level level) { super(level, 4); }
}
