/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class CursedBowPulling1Item extends Item {
    public CursedBowPulling1Item() {
        super(new Item.Properties());
    }
}
