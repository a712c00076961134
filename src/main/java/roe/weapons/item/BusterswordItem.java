/*
 * Sword on an inline Tier that equals the Cursed weapons' tier, except that m_6631_ returns 6.5f
 * rather than 4f. A fresh Tier object is built for each instance, so no two instances share one by
 * identity.
 */
package roe.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BusterswordItem extends SwordItem {
    public BusterswordItem() {
        // The trailing 3 and -2.7f are SwordItem's attack damage and speed modifiers; speed
        // becomes 4.0 - 2.7 = 1.3 attacks per second.
        super(new Tier() {
            // This is the same 2032 used by every Cursed tier, Dagger7Item, Crossbow7Item and
            // CursedBowItem.
            public int m_6609_() {
                return 2032;
            }

            public float m_6624_() {
                return 0f;
            }

            public float m_6631_() {
                return 6.5f;
            }

            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 15;
            }

            // Every inline Tier in these files returns Ingredient.m_151265_() here.
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.7f, new Item.Properties());
    }
}
