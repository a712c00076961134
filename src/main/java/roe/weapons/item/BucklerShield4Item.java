/*
 * Builds a plain ShieldItem whose only custom property is a durability of 500.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield4Item extends ShieldItem {
    public BucklerShield4Item() {
        super(new Item.Properties().m_41503_(500));
    }
}
