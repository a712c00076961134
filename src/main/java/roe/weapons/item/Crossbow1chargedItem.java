/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow1chargedItem extends Item {
    public Crossbow1chargedItem() {
        super(new Item.Properties());
    }
}
