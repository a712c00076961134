/*
 * Builds a plain ShieldItem whose only custom property is a durability of 650.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield5Item extends ShieldItem {
    public BucklerShield5Item() {
        super(new Item.Properties().m_41503_(650));
    }
}
