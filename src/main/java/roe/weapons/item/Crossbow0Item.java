/*
 * Passes BaseCrossbowItem the string crossbow_0, the value 384 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow0Item extends BaseCrossbowItem {
    public Crossbow0Item() {
        super("crossbow_0", 384, Rarity.COMMON);
    }
}
