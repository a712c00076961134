/*
 * Plain Item on default Item.Properties, adding no behavior.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class CursedBowPulling2Item extends Item {
    public CursedBowPulling2Item() {
        super(new Item.Properties());
    }
}
