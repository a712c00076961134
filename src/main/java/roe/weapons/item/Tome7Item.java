/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Tome7Item extends Item {
    public Tome7Item() {
        super(new Item.Properties());
    }
}
