/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow3ChargedItem extends Item {
    public Crossbow3ChargedItem() {
        super(new Item.Properties());
    }
}
