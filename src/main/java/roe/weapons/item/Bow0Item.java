/*
 * Registers the bow_0 BaseBowItem with 384 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow0Item extends BaseBowItem {
    public Bow0Item() {
        super("bow_0", 384, Rarity.COMMON);
    }
}
