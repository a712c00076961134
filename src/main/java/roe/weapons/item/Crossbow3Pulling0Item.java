/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow3Pulling0Item extends Item {
    public Crossbow3Pulling0Item() {
        super(new Item.Properties());
    }
}
