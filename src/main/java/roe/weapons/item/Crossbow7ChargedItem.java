/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow7ChargedItem extends Item {
    public Crossbow7ChargedItem() {
        super(new Item.Properties());
    }
}
