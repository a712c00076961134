/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class CursedBowPulling0Item extends Item {
    public CursedBowPulling0Item() {
        super(new Item.Properties());
    }
}
