// Stand-in for Minecraft's ItemProperties (host, register made public by Forge): model values per item and name.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
    /** Stand-in only: read by the launcher to list what got registered. */
    public static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

    static {
        // As the host does: the vanilla shield reads "blocking" 1 while the entity uses that very stack.
        register(Items.f_42740_, new ResourceLocation("blocking"),
                (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

    public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, property);
    }

    public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
