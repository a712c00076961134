// Stand-in for Minecraft's AxeItem (host): a tiered tool; its damage and speed modifiers go to attributes the stand-in leaves out.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
    }
}
