/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow6ChargedItem extends Item {
    public Crossbow6ChargedItem() {
        super(new Item.Properties());
    }
}
