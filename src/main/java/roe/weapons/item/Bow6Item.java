/*
 * Registers the bow_6 BaseBowItem with 1561 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow6Item extends BaseBowItem {
    public Bow6Item() {
        super("bow_6", 1561, Rarity.COMMON);
    }
}
