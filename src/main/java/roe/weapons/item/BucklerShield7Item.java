/*
 * ShieldItem configured only by Item.Properties with m_41503_(850), the same value as
 * CursedShieldItem.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield7Item extends ShieldItem {
    public BucklerShield7Item() {
        super(new Item.Properties().m_41503_(850));
    }
}
