/*
 * ShieldItem configured only by Item.Properties with m_41503_(850).
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class CursedShieldItem extends ShieldItem {
    public CursedShieldItem() {
        super(new Item.Properties().m_41503_(850));
    }
}
