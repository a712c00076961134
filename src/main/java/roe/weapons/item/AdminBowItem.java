/*
 * Bow with settings key admin_bow, 2032 durability and common rarity; all of its behaviour comes
 * from BaseBowItem.
 */
package roe.weapons.item;

import net.minecraft.world.item.Rarity;

public class AdminBowItem extends BaseBowItem {
    public AdminBowItem() {
        super("admin_bow", 2032, Rarity.COMMON);
    }
}
