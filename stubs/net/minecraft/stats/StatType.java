// Stand-in for Minecraft's StatType (host): hands out one Stat per value.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    public Stat<T> m_12902_(T value) {
        return stats.computeIfAbsent(value, key -> new Stat<>());
    }
}
