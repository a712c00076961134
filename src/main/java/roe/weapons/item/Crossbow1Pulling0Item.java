/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class Crossbow1Pulling0Item extends Item {
    public Crossbow1Pulling0Item() {
        super(new Item.Properties());
    }
}
