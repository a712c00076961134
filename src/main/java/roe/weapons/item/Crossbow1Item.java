/*
 * Passes BaseCrossbowItem the string crossbow_1, the value 624 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow1Item extends BaseCrossbowItem {
    public Crossbow1Item() {
        super("crossbow_1", 624, Rarity.COMMON);
    }
}
