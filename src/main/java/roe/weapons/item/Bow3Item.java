/*
 * Registers the bow_3 BaseBowItem with 1248 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow3Item extends BaseBowItem {
    public Bow3Item() {
        super("bow_3", 1248, Rarity.COMMON);
    }
}
