// Stand-in for Minecraft's Enchantments (host): the enchantments the mod names.
package net.minecraft.world.item.enchantment;

/**
 * Bare unregistered objects, unlike the game's registered enchantments with levels and slots.
 */
public class Enchantments {
    public static final Enchantment f_44952_ = new Enchantment();
    public static final Enchantment f_44959_ = new Enchantment();
    public static final Enchantment f_44960_ = new Enchantment();
    public static final Enchantment f_44961_ = new Enchantment();
    public static final Enchantment f_44962_ = new Enchantment();
    public static final Enchantment f_44986_ = new Enchantment();
    public static final Enchantment f_44988_ = new Enchantment();
    public static final Enchantment f_44989_ = new Enchantment();
    public static final Enchantment f_44990_ = new Enchantment();
}
