/*
 * Builds a plain ShieldItem whose only custom property is a durability of 380.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield2Item extends ShieldItem {
    public BucklerShield2Item() {
        super(new Item.Properties().m_41503_(380));
    }
}
