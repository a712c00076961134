/*
 * Registers the bow_5 BaseBowItem with 1872 durability and COMMON rarity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class Bow5Item extends BaseBowItem {
    public Bow5Item() {
        super("bow_5", 1872, Rarity.COMMON);
    }
}
