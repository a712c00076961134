/*
 * Plain Item with default Item.Properties and no behaviour of its own.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class FeatherdrawPulling0Item extends Item {
    public FeatherdrawPulling0Item() {
        super(new Item.Properties());
    }
}
