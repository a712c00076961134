// Stand-in for Minecraft's Enchantment (host): an enchantment, told apart by identity.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
