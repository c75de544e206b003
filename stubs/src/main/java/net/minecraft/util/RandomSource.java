// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    boolean m_188499_();
    int m_188503_(int bound);
    static RandomSource create() {
        Random random = new Random();
        return new RandomSource() {
            public boolean m_188499_() { return random.nextBoolean(); }
            public int m_188503_(int bound) { return random.nextInt(bound); }
        };
    }
}
