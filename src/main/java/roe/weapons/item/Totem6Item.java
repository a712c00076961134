/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Totem6Item extends Item {
    public Totem6Item() {
        super(new Item.Properties());
    }
}
