// Stand-in for Minecraft's ServerStatsCounter (host): a count per statistic.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

public class ServerStatsCounter {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public void m_13023_(Player player, Stat<?> stat, int amount) {
        // No cap here; Minecraft caps at Integer.MAX_VALUE.
        values.merge(stat, amount, Integer::sum);
    }

    public int m_13015_(Stat<?> stat) {
        return values.getOrDefault(stat, 0);
    }
}
