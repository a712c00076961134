/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow2ChargedItem extends Item {
    public Crossbow2ChargedItem() {
        super(new Item.Properties());
    }
}
