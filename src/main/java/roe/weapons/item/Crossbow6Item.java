/*
 * Passes BaseCrossbowItem the string crossbow_6, the value 1561 (the same as Crossbow4Item) and
 * Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Crossbow6Item extends BaseCrossbowItem {
    public Crossbow6Item() {
        super("crossbow_6", 1561, Rarity.COMMON);
    }
}
