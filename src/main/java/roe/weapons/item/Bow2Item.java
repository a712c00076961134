/*
 * Registers the bow_2 BaseBowItem with 936 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow2Item extends BaseBowItem {
    public Bow2Item() {
        super("bow_2", 936, Rarity.COMMON);
    }
}
