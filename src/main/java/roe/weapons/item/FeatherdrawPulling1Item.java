/*
 * A bare Item with default properties; it overrides no methods at all.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class FeatherdrawPulling1Item extends Item {
    public FeatherdrawPulling1Item() {
        super(new Item.Properties());
    }
}
