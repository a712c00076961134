/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Tome4Item extends Item {
    public Tome4Item() {
        super(new Item.Properties());
    }
}
