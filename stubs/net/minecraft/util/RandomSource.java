// Stand-in for Minecraft's RandomSource (host): random floats from java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();

    static RandomSource m_216327_() {
        return new Random()::nextFloat;
    }
}
