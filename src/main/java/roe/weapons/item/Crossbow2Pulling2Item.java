/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow2Pulling2Item extends Item {
    public Crossbow2Pulling2Item() {
        super(new Item.Properties());
    }
}
