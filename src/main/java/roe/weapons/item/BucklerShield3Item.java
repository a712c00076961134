/*
 * Builds a plain ShieldItem whose only custom property is a durability of 420.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield3Item extends ShieldItem {
    public BucklerShield3Item() {
        super(new Item.Properties().m_41503_(420));
    }
}
