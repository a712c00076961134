/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Totem7Item extends Item {
    public Totem7Item() {
        super(new Item.Properties());
    }
}
