// Stand-in for Minecraft's CrossbowItem (host): the Charged flag and the charged projectiles kept in the stack's tag.
package net.minecraft.world.item;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }

    public static boolean m_40932_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128471_("Charged");
    }

    public static void m_40884_(ItemStack stack, boolean charged) {
        stack.m_41784_().m_128379_("Charged", charged);
    }

    /** Whether the ids listed (space-separated) under ChargedProjectiles include the item's. */
    public static boolean m_40871_(ItemStack stack, Item item) {
        CompoundTag tag = stack.m_41783_();
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return tag != null && id != null && Arrays.asList(tag.m_128461_("ChargedProjectiles").split(" ")).contains(id.toString());
    }

    public int m_6615_() {
        return 8;
    }
}
