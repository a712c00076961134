/*
 * Passes BaseCrossbowItem the string crossbow_5, the value 1872 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow5Item extends BaseCrossbowItem {
    public Crossbow5Item() {
        super("crossbow_5", 1872, Rarity.COMMON);
    }
}
