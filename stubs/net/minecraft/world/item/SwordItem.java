// Stand-in for Minecraft's SwordItem (host): attack damage is the modifier plus the tier's bonus; the speed modifier goes to attributes the stand-in leaves out.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
    }

    public float m_43299_() {
        return attackDamage;
    }
}
