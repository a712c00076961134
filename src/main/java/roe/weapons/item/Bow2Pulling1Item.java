/*
 * Plain Item on default Item.Properties, with no behavior of its own.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Bow2Pulling1Item extends Item {
    public Bow2Pulling1Item() {
        super(new Item.Properties());
    }
}
