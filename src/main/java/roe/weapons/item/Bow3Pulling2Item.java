/*
 * Plain Item on default Item.Properties, with no behavior of its own.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Bow3Pulling2Item extends Item {
    public Bow3Pulling2Item() {
        super(new Item.Properties());
    }
}
