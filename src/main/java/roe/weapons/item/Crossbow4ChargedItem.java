/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow4ChargedItem extends Item {
    public Crossbow4ChargedItem() {
        super(new Item.Properties());
    }
}
