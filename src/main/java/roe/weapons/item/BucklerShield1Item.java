/*
 * Builds a plain ShieldItem whose only custom property is a durability of 350.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield1Item extends ShieldItem {
    public BucklerShield1Item() {
        super(new Item.Properties().m_41503_(350));
    }
}
