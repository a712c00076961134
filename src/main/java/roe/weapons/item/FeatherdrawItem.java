/*
 * Passes the string "featherdraw", 2032 and Rarity.COMMON to BaseBowItem, adding nothing else.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class FeatherdrawItem extends BaseBowItem {
    public FeatherdrawItem() {
        super("featherdraw", 2032, Rarity.COMMON);
    }
}
