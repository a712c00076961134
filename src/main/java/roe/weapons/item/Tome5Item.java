/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Tome5Item extends Item {
    public Tome5Item() {
        super(new Item.Properties());
    }
}
