// Stand-in for Minecraft's Cow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class Cow extends Animal {
    public Cow(Level level) { super(level, 10); }
}
