/*
 * Builds one ForgeConfigSpec in a static initializer and exposes a handle for each value as a
 * public static field. The builder is a stack of named sections: everything sits under general,
 * with Performance, Kunai Settings and Arrow Types first, then one section per weapon id added by
 * configureBow, then the two enchantment sections. configureBow also puts each weapon's six
 * handles into WEAPON_SETTINGS under the same id, so callers look a weapon up by name and read
 * current values through the handles. SPEC is built only after every value has been defined.
 */
package roe.weapons.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "roe_weapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoeWeaponsConfig {
    /**
     * Static fields are set in textual order, so BUILDER and WEAPON_SETTINGS exist before the
     * static block calls configureBow; moving either below that block would leave it null there.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, so it covers every value defined before it.
     */
    public static final ForgeConfigSpec SPEC;

    // Performance Settings
    public static final ForgeConfigSpec.IntValue CROSSBOW_LAG_COMPENSATION;
    
    // Kunai Settings
    public static final ForgeConfigSpec.IntValue KUNAI_PROJECTILE_COUNT;
    public static final ForgeConfigSpec.DoubleValue KUNAI_SPREAD_ANGLE;
    public static final ForgeConfigSpec.IntValue KUNAI_COOLDOWN;
    
    // Infinity Enchantment Settings
    public static final ForgeConfigSpec.BooleanValue ALLOW_TIPPED_INFINITY;
    public static final ForgeConfigSpec.BooleanValue ALLOW_SPECTRAL_INFINITY;
    public static final ForgeConfigSpec.BooleanValue ALLOW_MODDED_INFINITY;
    
    // Weapon-specific Settings
    public static final Map<String, WeaponSettings> WEAPON_SETTINGS = new HashMap<>();
    
    // Enchantment Availability Settings
    public static final ForgeConfigSpec.BooleanValue ALLOW_BOW_POWER;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BOW_PUNCH;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BOW_FLAME;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BOW_INFINITY;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BOW_MULTISHOT;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BOW_QUICK_CHARGE;
    public static final ForgeConfigSpec.BooleanValue ALLOW_CROSSBOW_POWER;
    public static final ForgeConfigSpec.BooleanValue ALLOW_CROSSBOW_MULTISHOT;
    public static final ForgeConfigSpec.BooleanValue ALLOW_CROSSBOW_QUICK_CHARGE;

    static {
        // Every later push nests under general until the final pop, so a key's path reads like
        // general.Performance.crossbowLagCompensation.
        BUILDER.comment("RoeWeapons Configuration").push("general");

        // Performance Settings
        BUILDER.push("Performance");
        CROSSBOW_LAG_COMPENSATION = BUILDER
                .comment("Lag compensation for crossbow firing (higher = more lenient)")
                .defineInRange("crossbowLagCompensation", 3, 0, 10);
        BUILDER.pop();

        // Kunai Settings
        BUILDER.push("Kunai Settings");
        KUNAI_PROJECTILE_COUNT = BUILDER
                .comment("Number of kunai projectiles to shoot at once")
                .defineInRange("kunaiProjectileCount", 3, 1, 10);
        
        KUNAI_SPREAD_ANGLE = BUILDER
                .comment("Spread angle between kunai projectiles in degrees")
                .defineInRange("kunaiSpreadAngle", 15.0, 0.0, 45.0);
        
        KUNAI_COOLDOWN = BUILDER
                .comment("Cooldown in ticks between kunai throws (20 ticks = 1 second)")
                .defineInRange("kunaiCooldown", 60, 0, 200);
        BUILDER.pop();

        // Infinity Enchantment Settings
        BUILDER.push("Arrow Types");
        ALLOW_TIPPED_INFINITY = BUILDER
                .comment("Allow Infinity enchantment to work with tipped arrows")
                .define("allowTippedInfinity", true);
        
        ALLOW_SPECTRAL_INFINITY = BUILDER
                .comment("Allow Infinity enchantment to work with spectral arrows")
                .define("allowSpectralInfinity", true);
        
        ALLOW_MODDED_INFINITY = BUILDER
                .comment("Allow Infinity enchantment to work with modded arrows")
                .define("allowModdedInfinity", true);
        BUILDER.pop();

        // Initialize weapon-specific settings
        // Format: weaponName, baseArrows, baseConsumption, multishotArrows, multishotConsumption, velocityMultiplier, spreadAngle
        configureBow("bow_0", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_1", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_2", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_3", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_4", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_5", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_6", 1, 1, 3, 1, 3.15F, 0.8F);
        configureBow("bow_7", 1, 1, 3, 1, 3.15F, 0.8F);
        // Its 8 base and 12 multishot arrows lie inside the ranges of 1 to 10 and 1 to 15 that
        // configureBow sets.
        configureBow("admin_bow", 8, 1, 12, 1, 4.0F, 0.8F);
        configureBow("cursed_bow", 1, 1, 4, 1, 3.5F, 0.7F);
        // Consumes 3 arrows per shot with or without multishot, while firing 3 or 6.
        configureBow("featherdraw", 3, 3, 6, 3, 3.8F, 0.6F);
        
        // Crossbows share configureBow and the same map; their defaults differ from bow_0 to bow_7
        // only in the 2.0 spread.
        configureBow("crossbow_0", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_1", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_2", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_3", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_4", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_5", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_6", 1, 1, 3, 1, 3.15F, 2.0F);
        configureBow("crossbow_7", 1, 1, 3, 1, 3.15F, 2.0F);
        
        // Enchantment Availability Settings
        BUILDER.push("Bow Enchantments");
        ALLOW_BOW_POWER = BUILDER
                .comment("Allow Power enchantment on bows")
                .define("allowBowPower", true);
        
        ALLOW_BOW_PUNCH = BUILDER
                .comment("Allow Punch enchantment on bows")
                .define("allowBowPunch", true);
        
        ALLOW_BOW_FLAME = BUILDER
                .comment("Allow Flame enchantment on bows")
                .define("allowBowFlame", true);
        
        ALLOW_BOW_INFINITY = BUILDER
                .comment("Allow Infinity enchantment on bows")
                .define("allowBowInfinity", true);
        
        ALLOW_BOW_MULTISHOT = BUILDER
                .comment("Allow Multishot enchantment on bows")
                .define("allowBowMultishot", true);
        
        ALLOW_BOW_QUICK_CHARGE = BUILDER
                .comment("Allow Quick Charge enchantment on bows")
                .define("allowBowQuickCharge", true);
        BUILDER.pop();
        
        BUILDER.push("Crossbow Enchantments");
        ALLOW_CROSSBOW_POWER = BUILDER
                .comment("Allow Power enchantment on crossbows")
                .define("allowCrossbowPower", true);
        
        ALLOW_CROSSBOW_MULTISHOT = BUILDER
                .comment("Allow Multishot enchantment on crossbows")
                .define("allowCrossbowMultishot", true);
        
        ALLOW_CROSSBOW_QUICK_CHARGE = BUILDER
                .comment("Allow Quick Charge enchantment on crossbows")
                .define("allowCrossbowQuickCharge", true);
        BUILDER.pop();

        // Closes general; each push above is matched by one pop, and a missing or extra one would
        // shift every later key into a different section.
        BUILDER.pop();

        SPEC = BUILDER.build();
    }

    /**
     * Pushes a section named weaponId, defines six values in it, stores their handles under the
     * same id, then pops. A second call with the same id would replace that id's entry in
     * WEAPON_SETTINGS.
     */
    private static void configureBow(String weaponId, int defaultArrows, int defaultConsumption, 
                                   int multishotArrows, int multishotConsumption, 
                                   float velocityMultiplier, float spreadAngle) {
        BUILDER.push(weaponId);
        // Arguments run left to right, so the keys are defined in this order; the float velocity
        // and spread defaults widen to double, turning 3.15F into about 3.1500000954, and spread
        // cannot be set below 0.1.
        WeaponSettings settings = new WeaponSettings(
            BUILDER.comment("Number of arrows shot without multishot")
                    .defineInRange("baseArrowCount", defaultArrows, 1, 10),
            BUILDER.comment("Number of arrows consumed per shot without multishot")
                    .defineInRange("baseArrowConsumption", defaultConsumption, 0, 10),
            BUILDER.comment("Number of arrows shot with multishot")
                    .defineInRange("multishotArrowCount", multishotArrows, 1, 15),
            BUILDER.comment("Number of arrows consumed per shot with multishot")
                    .defineInRange("multishotArrowConsumption", multishotConsumption, 0, 10),
            BUILDER.comment("Velocity multiplier for arrows")
                    .defineInRange("velocityMultiplier", velocityMultiplier, 0.5, 5.0),
            BUILDER.comment("Spread angle between multiple arrows in degrees")
                    .defineInRange("spreadAngle", spreadAngle, 0.1, 10.0)
        );
        // The map holds handles rather than numbers, so reading one later returns whatever the
        // loaded config holds.
        WEAPON_SETTINGS.put(weaponId, settings);
        BUILDER.pop();
    }

    /**
     * Holds one weapon's six value handles in final fields and reads nothing itself.
     */
    public static class WeaponSettings {
        public final ForgeConfigSpec.IntValue baseArrowCount;
        public final ForgeConfigSpec.IntValue baseArrowConsumption;
        public final ForgeConfigSpec.IntValue multishotArrowCount;
        public final ForgeConfigSpec.IntValue multishotArrowConsumption;
        public final ForgeConfigSpec.DoubleValue velocityMultiplier;
        public final ForgeConfigSpec.DoubleValue spreadAngle;

        public WeaponSettings(ForgeConfigSpec.IntValue baseArrowCount, 
                            ForgeConfigSpec.IntValue baseArrowConsumption,
                            ForgeConfigSpec.IntValue multishotArrowCount,
                            ForgeConfigSpec.IntValue multishotArrowConsumption,
                            ForgeConfigSpec.DoubleValue velocityMultiplier,
                            ForgeConfigSpec.DoubleValue spreadAngle) {
            this.baseArrowCount = baseArrowCount;
            this.baseArrowConsumption = baseArrowConsumption;
            this.multishotArrowCount = multishotArrowCount;
            this.multishotArrowConsumption = multishotArrowConsumption;
            this.velocityMultiplier = velocityMultiplier;
            this.spreadAngle = spreadAngle;
        }
    }
}
