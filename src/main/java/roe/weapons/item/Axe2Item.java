/*
 * Axe item with a constant anonymous Tier, passed to AxeItem with an attack damage bonus of 1.0
 * and an attack speed modifier of -2.9, slightly above the -3.0 of Axe0Item and Axe1Item.
 */
package roe.weapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Axe2Item extends AxeItem {
    public Axe2Item() {
        super(new Tier() {
            @Override
            public int m_6609_() { return 936; }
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
        }, 1.0F, -2.9F, new Item.Properties());
    }
}
