/*
 * Starts the mod once and checks what loading leaves behind: the number of items in its namespace,
 * two sounds, the kunai entity, two creative tabs and the common config. It then looks up items by
 * registry name and checks their classes, their numbers from m_41462_ and their Tier values for
 * the melee families, the single named weapons, the shields and the plain items.
 */
package roe.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import roe.weapons.config.RoeWeaponsConfig;

class RoeWeaponsModTest {
    @BeforeAll
    static void load() {
        // The local item helper does not start the launcher the way Host.item does, so this must
        // run before any test.
        Launcher.start();
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("roe_weapons", name));
    }

    @Test
    void loadingRegistersItemsSoundsEntityTabsAndCommonConfig() {
        assertTrue(ModList.get().isLoaded("roe_weapons"));
        // Counts registry entries whose key's m_135827_ is roe_weapons. Adding or removing one of
        // the mod's items changes the expected 236.
        assertEquals(236, ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("roe_weapons")).count());
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roe_weapons:bow_pulling")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roe_weapons:bow_fire")));
        assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("roe_weapons:kunai_projectile")));
        assertNotNull(Launcher.CREATIVE_MODE_TABS.getValue(new ResourceLocation("roe_weapons:roe_weapons")));
        assertNotNull(Launcher.CREATIVE_MODE_TABS.getValue(new ResourceLocation("roe_weapons:roe_offhand")));
        // Takes the first config registered with the loading context, so the common config must be
        // registered before any other.
        ModConfig config = ModLoadingContext.get().configs.get(0);
        assertEquals(ModConfig.Type.COMMON, config.getType());
        assertSame(RoeWeaponsConfig.SPEC, config.getSpec());
        assertTrue(RoeWeaponsConfig.SPEC.isLoaded());
    }

    @Test
    void meleeShieldOffhandAndModelItemsHaveTheirStats() {
        // durability by tier index, as the axe of that index
        int[] uses = {312, 624, 936, 1248, 1561, 1872, 1561, 2032};
        // Eleven families times eight tiers gives 88 names of the form family_tier, for example
        // mace_3. Only the axe family must be AxeItem; the other ten must be SwordItem.
        for (String family : List.of("sword", "dagger", "spear", "rapier", "hammer", "mace", "greatsword", "scythe", "gauntlet", "staff", "axe")) {
            for (int tier = 0; tier < 8; tier++) {
                Item item = item(family + "_" + tier);
                Class<?> type = family.equals("axe") ? AxeItem.class : SwordItem.class;
                assertTrue(type.isInstance(item), family + "_" + tier);
                assertEquals(uses[tier], item.m_41462_(), family + "_" + tier);
                // The same number is checked on the item and on its Tier's m_6609_, so the two
                // must stay equal.
                assertEquals(uses[tier], ((TieredItem) item).m_43314_().m_6609_());
            }
        }
        // Pins the m_43299_ of sword_5 at exactly 10.0F.
        assertEquals(10.0F, ((SwordItem) item("sword_5")).m_43299_());
        for (String name : List.of("cursed_sword", "cursed_spear", "cursed_staff", "cursed_dagger", "cursed_hammer", "cursed_scythe",
                "cursed_greatsword", "cursed_gauntlet", "cursed_mace", "mastersword", "dragon_slayer", "wolf_claws", "katar", "bustersword", "wirtsleg")) {
            // assertInstanceOf returns the item already cast, so the class check and the 2032
            // check share one expression. A mismatch reports the item's name.
            assertEquals(2032, assertInstanceOf(SwordItem.class, item(name), name).m_41462_());
        }
        assertEquals(2032, assertInstanceOf(AxeItem.class, item("cursed_axe")).m_41462_());
        // Map.of is limited to ten pairs, and eight are used here, so this map has room for two
        // more shields at most.
        Map<String, Integer> shields = Map.of("shield_0", 340, "shield_5", 650, "shield_7", 850, "tower_shield_0", 340,
                "tower_shield_1", 350, "buckler_shield_6", 550, "buckler_shield_7", 850, "cursed_shield", 850);
        shields.forEach((name, durability) -> assertEquals(durability, assertInstanceOf(ShieldItem.class, item(name), name).m_41462_()));
        for (String name : List.of("tome_0", "totem_7", "lantern_of_poe", "orderofdespair", "bow_0_pulling_0", "bow_1_pulling_0",
                "cursed_bow_pulling_2", "featherdraw_pulling_1", "crossbow_1_charged", "crossbow_7_pulling_2")) {
            // Passes only when the item's class extends Item directly. Any deeper hierarchy, such
            // as a SwordItem subclass, fails.
            assertSame(Item.class, item(name).getClass().getSuperclass(), name);
            // Each of these ten items must report 64 from m_41459_.
            assertEquals(64, item(name).m_41459_(), name);
        }
    }
}
