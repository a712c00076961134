// Stand-in for Minecraft's UseAnim (host).
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    BLOCK,
    BOW,
    CROSSBOW
}
