/*
 * Defines a shield item whose fresh Item.Properties get 650 through m_41503_.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class Shield5Item extends ShieldItem {
    public Shield5Item() {
        super(new Item.Properties().m_41503_(650));
    }
}
