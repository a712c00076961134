/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Tome2Item extends Item {
    public Tome2Item() {
        super(new Item.Properties());
    }
}
