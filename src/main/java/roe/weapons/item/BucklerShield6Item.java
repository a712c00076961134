/*
 * ShieldItem whose only configuration is Item.Properties with m_41503_(550) applied.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerShield6Item extends ShieldItem {
    public BucklerShield6Item() {
        super(new Item.Properties().m_41503_(550));
    }
}
