// Stand-in for Minecraft's BowItem (host): drawn for up to an hour; the draw time gives the shot's power.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    /** Power from 0 to 1 for the ticks drawn: full after 20 ticks, growing faster at first. */
    public static float m_40661_(int ticks) {
        float seconds = ticks / 20.0F;
        return Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    public int m_6615_() {
        return 15;
    }
}
