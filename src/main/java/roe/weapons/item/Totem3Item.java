/*
 * Plain Item subclass with default Item.Properties and no added behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Totem3Item extends Item {
    public Totem3Item() {
        super(new Item.Properties());
    }
}
