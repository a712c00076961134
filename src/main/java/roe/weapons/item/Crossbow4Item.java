/*
 * Passes BaseCrossbowItem the string crossbow_4, the value 1561 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow4Item extends BaseCrossbowItem {
    public Crossbow4Item() {
        super("crossbow_4", 1561, Rarity.COMMON);
    }
}
