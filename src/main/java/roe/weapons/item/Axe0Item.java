/*
 * Axe item built from an anonymous Tier of constant values, passed to AxeItem with an attack
 * damage bonus of 1.0, an attack speed modifier of -3.0 and default item properties.
 */
package roe.weapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Axe0Item extends AxeItem {
    public Axe0Item() {
        super(new Tier() {
            @Override
            public int m_6609_() { return 312; }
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
        }, 1.0F, -3.0F, new Item.Properties());
    }
}
