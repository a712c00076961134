/*
 * Registers the bow_1 BaseBowItem with 624 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow1Item extends BaseBowItem {
    public Bow1Item() {
        super("bow_1", 624, Rarity.COMMON);
    }
}
