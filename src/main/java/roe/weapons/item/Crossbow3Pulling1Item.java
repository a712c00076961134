/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow3Pulling1Item extends Item {
    public Crossbow3Pulling1Item() {
        super(new Item.Properties());
    }
}
