/*
 * Passes BaseCrossbowItem the string crossbow_2, the value 936 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow2Item extends BaseCrossbowItem {
    public Crossbow2Item() {
        super("crossbow_2", 936, Rarity.COMMON);
    }
}
