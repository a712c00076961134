/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Tome3Item extends Item {
    public Tome3Item() {
        super(new Item.Properties());
    }
}
