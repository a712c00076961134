/*
 * Plain Item created with default Item.Properties, adding no behaviour.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class OrderofdespairItem extends Item {
    public OrderofdespairItem() {
        super(new Item.Properties());
    }
}
