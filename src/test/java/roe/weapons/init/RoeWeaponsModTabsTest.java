/*
 * Reads the two creative tabs the mod registers and maps each displayed stack to its item's
 * registry path. It checks entry counts, entries at fixed positions, the weapons tab's title, both
 * icons, and the offhand tab's place after the weapons tab.
 */
package roe.weapons.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class RoeWeaponsModTabsTest {
    @BeforeAll
    static void load() {
        Launcher.start();
    }

    private static List<String> entries(CreativeModeTab tab) {
        // Each stack from m_260957_ becomes the m_135815_ of its item's registry key, so the lists
        // hold names like sword_0.
        return tab.m_260957_().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
    }

    @Test
    void tabsListTheirEntriesInTheOrderWrittenWithTheirIconsAndOrder() {
        CreativeModeTab weapons = RoeWeaponsModTabs.ROE_WEAPONS.get();
        List<String> weaponEntries = entries(weapons);
        assertEquals(131, weaponEntries.size());
        // The positions step by 8, the start of each eight-tier family. Position 112 is
        // cursed_sword, after 14 families of eight.
        assertEquals(List.of("sword_0", "axe_0", "bow_0", "dagger_0", "kunai_0", "spear_0", "rapier_0", "hammer_0", "mace_0", "staff_0",
                "gauntlet_0", "crossbow_0", "greatsword_0", "scythe_0", "cursed_sword"),
                List.of(0, 8, 16, 24, 32, 40, 48, 56, 64, 72, 80, 88, 96, 104, 112).stream().map(weaponEntries::get).toList());
        // The last eight of the 131 entries, positions 123 to 130, are the single named weapons.
        assertEquals(List.of("mastersword", "bustersword", "dragon_slayer", "wolf_claws", "katar", "wirtsleg", "featherdraw", "admin_bow"),
                weaponEntries.subList(123, 131));
        assertEquals("item_group.roe_weapons.roe_weapons", weapons.m_40786_().getString());
        assertEquals(RoeWeaponsModItems.CURSED_SPEAR.get(), weapons.m_40787_().m_41720_());

        CreativeModeTab offhand = RoeWeaponsModTabs.ROE_OFFHAND.get();
        List<String> offhandEntries = entries(offhand);
        assertEquals(43, offhandEntries.size());
        // Five families of eight fill positions 0 to 39, and three single items take 40, 41 and
        // 42, for 43 in all.
        assertEquals(List.of("buckler_shield_0", "shield_0", "tower_shield_0", "tome_0", "totem_0", "lantern_of_poe", "cursed_shield", "orderofdespair"),
                List.of(0, 8, 16, 24, 32, 40, 41, 42).stream().map(offhandEntries::get).toList());
        assertEquals(RoeWeaponsModItems.CURSED_SHIELD.get(), offhand.m_40787_().m_41720_());
        // The offhand tab must name ROE_WEAPONS as the only tab before it.
        assertEquals(List.of(RoeWeaponsModTabs.ROE_WEAPONS.getId()), offhand.getTabsBefore());
    }
}
