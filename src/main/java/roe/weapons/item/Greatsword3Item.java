/*
 * Builds a SwordItem from an inline constant Tier, with the Greatsword modifiers 6 and -3.0 passed
 * to SwordItem.
 */
package roe.weapons.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Greatsword3Item extends SwordItem {
    public Greatsword3Item() {
        // m_6609_ is 1248, which is 312 times 4, while m_6624_ 0, m_6631_ 7, m_6604_ 2 and m_6601_
        // 14 stay fixed.
        super(new Tier() {
            @Override
            public int m_6609_() { return 1248; }
            @Override
            public float m_6624_() { return 0.0F; }
            @Override
            public float m_6631_() { return 7.0F; }
            @Override
            public int m_6604_() { return 2; }
            @Override
            public int m_6601_() { return 14; }
            @Override
            public Ingredient m_6282_() { return Ingredient.m_151265_(); }
        }, 6, -3.0F, new Item.Properties());
    }
}
