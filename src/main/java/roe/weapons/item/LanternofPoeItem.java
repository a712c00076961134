/*
 * Plain Item with default Item.Properties and no overridden methods.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class LanternofPoeItem extends Item {
    public LanternofPoeItem() {
        super(new Item.Properties());
    }
}
