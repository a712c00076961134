/*
 * ShieldItem whose Item.Properties get 340 through m_41503_, with nothing else overridden.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TowerShield0Item extends ShieldItem {

	public TowerShield0Item() {
		super((new Item.Properties()).m_41503_(340));
	}
}
