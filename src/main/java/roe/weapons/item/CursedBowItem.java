/*
 * Passes BaseBowItem the string cursed_bow, the value 2032 and Rarity.COMMON.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class CursedBowItem extends BaseBowItem {
    public CursedBowItem() {
        super("cursed_bow", 2032, Rarity.COMMON);
    }
}
