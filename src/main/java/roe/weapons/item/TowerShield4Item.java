/*
 * Defines a shield item whose item properties are built by passing 500 to m_41503_.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TowerShield4Item extends ShieldItem {

	public TowerShield4Item() {
		super((new Item.Properties()).m_41503_(500));
	}
}
