/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow4Pulling2Item extends Item {
    public Crossbow4Pulling2Item() {
        super(new Item.Properties());
    }
}
