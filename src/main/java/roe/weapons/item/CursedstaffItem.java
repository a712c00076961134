/*
 * SwordItem on the shared Cursed tier constants (2032, 0f, 4f, 0, 15), built anew per instance.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CursedstaffItem extends SwordItem {

	public CursedstaffItem() {
		// Damage modifier 2 and speed -2.6 give 4.0 - 2.6 = 1.4 attacks per second.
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
		}, 2, -2.6f, new Item.Properties());
	}
}
