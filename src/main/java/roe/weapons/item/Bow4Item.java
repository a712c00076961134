/*
 * Registers the bow_4 BaseBowItem with 1561 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow4Item extends BaseBowItem {
    public Bow4Item() {
        super("bow_4", 1561, Rarity.COMMON);
    }
}
