/*
 * Checks the built config spec: the total number of values, their dot-joined paths under general,
 * chosen defaults and bounds, and the size of WEAPON_SETTINGS. It then fires each bow and crossbow
 * in the list through two draw-and-release cycles and expects arrows on the level.
 */
package roe.weapons.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeConfigSpec;
import roe.weapons.Host;

class RoeWeaponsConfigTest {
    @Test
    void theSpecHoldsEverySectionKeyDefaultAndRange() {
        // Called only for its side effect: Host.item starts the launcher, so the spec exists
        // before SPEC is read.
        Host.item("bow_0");
        // Keys are paths joined with dots, such as general.Kunai Settings.kunaiCooldown.
        // Collectors.toMap throws on a duplicate key, so two values with the same path fail the
        // test.
        Map<String, ForgeConfigSpec.ConfigValue<?>> values = RoeWeaponsConfig.SPEC.getValues().stream()
                .collect(Collectors.toMap(value -> String.join(".", value.getPath()), value -> value));
        // Counts every config value, so adding or removing an entry changes this 130.
        assertEquals(130, values.size());
        assertTrue(values.keySet().stream().allMatch(path -> path.startsWith("general.")));
        assertEquals(3, values.get("general.Performance.crossbowLagCompensation").get());
        assertEquals(3, values.get("general.Kunai Settings.kunaiProjectileCount").get());
        assertEquals(15.0, values.get("general.Kunai Settings.kunaiSpreadAngle").get());
        // Checks the 45.0 upper bound as well as the 15.0 default.
        assertEquals(45.0, values.get("general.Kunai Settings.kunaiSpreadAngle").max);
        assertEquals(60, values.get("general.Kunai Settings.kunaiCooldown").get());
        for (String key : List.of("Arrow Types.allowTippedInfinity", "Arrow Types.allowSpectralInfinity", "Arrow Types.allowModdedInfinity",
                "Bow Enchantments.allowBowPower", "Bow Enchantments.allowBowPunch", "Bow Enchantments.allowBowFlame", "Bow Enchantments.allowBowInfinity",
                "Bow Enchantments.allowBowMultishot", "Bow Enchantments.allowBowQuickCharge", "Crossbow Enchantments.allowCrossbowPower",
                "Crossbow Enchantments.allowCrossbowMultishot", "Crossbow Enchantments.allowCrossbowQuickCharge")) {
            // All twelve switches default to true, so each gated arrow type and enchantment is
            // allowed until a setting turns it off.
            assertEquals(true, values.get("general." + key).get(), key);
        }
        // The admin_bow defaults in order: 8 arrows fired for a consumption of 1, and 12 arrows
        // for 1 with multishot.
        assertEquals(List.of(8, 1, 12, 1), List.of("baseArrowCount", "baseArrowConsumption", "multishotArrowCount", "multishotArrowConsumption")
                .stream().map(key -> values.get("general.admin_bow." + key).get()).toList());
        assertEquals(15, values.get("general.featherdraw.multishotArrowCount").max);
        assertEquals(2.0, values.get("general.crossbow_4.spreadAngle").get());
        // Reads the value through WEAPON_SETTINGS instead of the path map. floatValue makes the
        // comparison with 3.8F exact.
        assertEquals(3.8F, RoeWeaponsConfig.WEAPON_SETTINGS.get("featherdraw").velocityMultiplier.get().floatValue());
        // 19 equals the number of weapons fired in the next test: eleven bows and eight crossbows.
        assertEquals(19, RoeWeaponsConfig.WEAPON_SETTINGS.size());
    }

    @Test
    void everyBowAndCrossbowFindsItsSettingsAndFires() {
        for (String name : List.of("bow_0", "bow_1", "bow_2", "bow_3", "bow_4", "bow_5", "bow_6", "bow_7", "cursed_bow", "featherdraw", "admin_bow",
                "crossbow_0", "crossbow_1", "crossbow_2", "crossbow_3", "crossbow_4", "crossbow_5", "crossbow_6", "crossbow_7")) {
            ServerPlayer player = Host.playerHolding(name);
            // Ten of Items.f_42412_ in slot 0 cover two shots for every weapon at the default
            // consumption.
            player.m_150109_().m_6836_(0, new ItemStack(Items.f_42412_, 10));
            ItemStack weapon = Host.held(player);
            // In ModelValuesTest a crossbow is only charged after a 25-tick cycle, so the second
            // cycle is the one that fires it.
            for (int shot = 0; shot < 2; shot++) {
                weapon.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
                for (int tick = 0; tick < 25; tick++) {
                    player.m_8119_();
                }
                player.m_21253_();
            }
            // Only checks that some arrow is on the level, not how many.
            assertFalse(Host.arrows(player).isEmpty(), name);
        }
    }
}
