/*
 * Builds a plain ShieldItem whose only custom property is a durability of 340.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield0Item extends ShieldItem {
    public BucklerShield0Item() {
        super(new Item.Properties().m_41503_(340));
    }
}
