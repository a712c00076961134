/*
 * Passes BaseCrossbowItem the string crossbow_7, the value 2032 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow7Item extends BaseCrossbowItem {
    public Crossbow7Item() {
        super("crossbow_7", 2032, Rarity.COMMON);
    }
}
