/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow0ChargedItem extends Item {
    public Crossbow0ChargedItem() {
        super(new Item.Properties());
    }
}
