/*
 * Defines a sword item built on its own inline tier, with 3 as the sword's attack damage modifier
 * and -2.3 as its attack speed modifier, both added on top of the tier's values.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WirtslegItem extends SwordItem {

	public WirtslegItem() {
		// Custom tier: durability, speed, attack bonus, level, enchantability, repair ingredient
		super(new Tier() {
			public int m_6609_() {
				return 2032;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties());
	}
}
