/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Totem5Item extends Item {
    public Totem5Item() {
        super(new Item.Properties());
    }
}
