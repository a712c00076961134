/*
 * Defines a shield item whose fresh Item.Properties get 500 through m_41503_.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class Shield4Item extends ShieldItem {
    public Shield4Item() {
        super(new Item.Properties().m_41503_(500));
    }
}
