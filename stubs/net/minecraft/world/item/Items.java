// Stand-in for Minecraft's Items (host): the vanilla items the mod names, in the item registry under "minecraft".
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Air here is a plain Item, whereas the game's air item is a block item.
 */
public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42737_ = register("spectral_arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42738_ = register("tipped_arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42688_ = register("firework_rocket", new Item(new Item.Properties()));
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
