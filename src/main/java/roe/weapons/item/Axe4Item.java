/*
 * Axe item whose constant Tier differs from Axe0Item to Axe3Item in three values: 1561 first, 3 in
 * place of 2 and 10 in place of 14. AxeItem gets an attack damage bonus of 1.0 and an attack speed
 * modifier of -2.9.
 */
package roe.weapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Axe4Item extends AxeItem {
    public Axe4Item() {
        super(new Tier() {
            @Override
            public int m_6609_() { return 1561; }
            @Override
            public float m_6624_() { return 0.0F; }
            @Override
            public float m_6631_() { return 7.0F; }
            @Override
            public int m_6604_() { return 3; }
            @Override
            public int m_6601_() { return 10; }
            @Override
            public Ingredient m_6282_() { return Ingredient.m_151265_(); }
        }, 1.0F, -2.9F, new Item.Properties());
    }
}
