/*
 * Defines a shield item whose item properties are built by passing 380 to m_41503_.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TowerShield2Item extends ShieldItem {

	public TowerShield2Item() {
		super((new Item.Properties()).m_41503_(380));
	}
}
