// Stand-in for Minecraft's ItemCooldowns (host): per item, the tick a cooldown started and the tick it ends.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;

    public boolean m_41519_(Item item) {
        return m_41521_(item, 0.0F) > 0.0F;
    }

    public float m_41521_(Item item, float partialTick) {
        int[] cooldown = cooldowns.get(item);
        if (cooldown == null || cooldown[1] <= cooldown[0]) {
            return 0.0F;
        }
        return Math.max(0.0F, (cooldown[1] - (tickCount + partialTick)) / (cooldown[1] - cooldown[0]));
    }

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
    }
}
