/*
 * Registers the bow_7 BaseBowItem with 2032 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow7Item extends BaseBowItem {
    public Bow7Item() {
        super("bow_7", 2032, Rarity.COMMON);
    }
}
