/*
 * Plain Item on default Item.Properties, with no behavior of its own.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Bow1pulling0Item extends Item {
    public Bow1pulling0Item() {
        super(new Item.Properties());
    }
}
