/*
 * Default-property Item; like the other pulling items it adds no logic.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;

public class FeatherdrawPulling2Item extends Item {
    public FeatherdrawPulling2Item() {
        super(new Item.Properties());
    }
}
