/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow5ChargedItem extends Item {
    public Crossbow5ChargedItem() {
        super(new Item.Properties());
    }
}
