/*
 * Plain Item on default Item.Properties, with no behavior of its own.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Bow0pulling2Item extends Item {
    public Bow0pulling2Item() {
        super(new Item.Properties());
    }
}
