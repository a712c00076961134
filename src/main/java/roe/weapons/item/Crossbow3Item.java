/*
 * Passes BaseCrossbowItem the string crossbow_3, the value 1248 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow3Item extends BaseCrossbowItem {
    public Crossbow3Item() {
        super("crossbow_3", 1248, Rarity.COMMON);
    }
}
