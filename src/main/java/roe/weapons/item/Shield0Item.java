/*
 * Defines a shield item whose fresh Item.Properties get 340 through m_41503_.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class Shield0Item extends ShieldItem {
    public Shield0Item() {
        super(new Item.Properties().m_41503_(340));
    }
}
