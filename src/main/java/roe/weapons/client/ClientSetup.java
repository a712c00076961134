/*
 * Registers the same item properties as ClientModEvents on the same eleven bows and eight
 * crossbows, queued during client setup at lowest priority. Each item goes through
 * registerBowProperties or registerCrossbowProperties, whose functions turn the rendered stack and
 * its holder into 0/1 flags or a pull fraction. Here pull for both kinds is measured from
 * stack.m_41779_() and divided by a base time that shrinks with the level returned by
 * EnchantmentHelper.m_44843_, then capped at 1.
 */
package roe.weapons.client;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import roe.weapons.init.RoeWeaponsModItems;

@Mod.EventBusSubscriber(modid = "roe_weapons", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {

    /**
     * The two ClientModEvents classes register the same values with other formulas. Running last
     * makes these the ones kept, whatever order the subscribers were found in.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Queued, as in RoeWeaponsModItems.clientLoad, so that ItemProperties is written on the
        // main thread and not alongside other mods' setup.
        event.enqueueWork(() -> {
            // Register bow properties
            registerBowProperties(RoeWeaponsModItems.BOW_0.get(), "bow_0");
            registerBowProperties(RoeWeaponsModItems.BOW_1.get(), "bow_1");
            registerBowProperties(RoeWeaponsModItems.BOW_2.get(), "bow_2");
            registerBowProperties(RoeWeaponsModItems.BOW_3.get(), "bow_3");
            registerBowProperties(RoeWeaponsModItems.BOW_4.get(), "bow_4");
            registerBowProperties(RoeWeaponsModItems.BOW_5.get(), "bow_5");
            registerBowProperties(RoeWeaponsModItems.BOW_6.get(), "bow_6");
            registerBowProperties(RoeWeaponsModItems.BOW_7.get(), "bow_7");
            registerBowProperties(RoeWeaponsModItems.CURSED_BOW.get(), "cursed_bow");
            registerBowProperties(RoeWeaponsModItems.FEATHERDRAW.get(), "featherdraw");
            registerBowProperties(RoeWeaponsModItems.ADMIN_BOW.get(), "admin_bow");

            // Register crossbow properties
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_0.get(), "crossbow_0");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_1.get(), "crossbow_1");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_2.get(), "crossbow_2");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_3.get(), "crossbow_3");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_4.get(), "crossbow_4");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_5.get(), "crossbow_5");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_6.get(), "crossbow_6");
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_7.get(), "crossbow_7");
        });
    }

    /**
     * The pulling test matches ClientModEvents; pull instead divides ticks in use by a 20-tick
     * base scaled by the level returned from EnchantmentHelper.m_44843_.
     */
    private static void registerBowProperties(Item bowItem, String bowName) {
        // Pulling property - determines if bow is being pulled
        ItemProperties.register(bowItem, new ResourceLocation("pulling"),
                (stack, world, entity, seed) -> {
                    // The holder may be null, so this reports 0 before touching the entity.
                    if (entity == null) {
                        return 0.0F;
                    }
                    // == compares stack references, so only the exact stack returned by m_21211_()
                    // counts.
                    return entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
                });

        // Pull property - calculates pull progress (0.0 to 1.0)
        ItemProperties.register(bowItem, new ResourceLocation("pull"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    }
                    if (entity.m_6117_() && entity.m_21211_() == stack) {
                        int baseDrawTime = 20; // Base draw time (1 second)
                        int quickChargeLevel = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(
                                Enchantments.f_44960_, stack);
                        // Each level removes 15% of the base: level 1 gives 0.85, so a full pull
                        // needs 20 × 0.85 = 17 ticks, and level 3 gives 0.55, or 11 ticks.
                        float drawTimeMultiplier = quickChargeLevel > 0 ? 1.0F - (quickChargeLevel * 0.15F) : 1.0F;

                        int useDuration = stack.m_41779_(); // Get effective use duration
                        // ticksInUse is the gap between the stack's m_41779_() and the entity's
                        // m_21212_().
                        int ticksInUse = useDuration - entity.m_21212_();

                        // An int over a float product is float division, so nothing truncates: 10
                        // ticks give 10 / 20 = 0.5 with no level and 10 / 17 ≈ 0.588 at level 1.
                        float pullProgress = ticksInUse / (baseDrawTime * drawTimeMultiplier);
                        return Math.min(pullProgress, 1.0F); // Clamp to 1.0
                    }
                    return 0.0F;
                });
    }

    /**
     * Same four properties as ClientModEvents; only the pull formula differs.
     */
    private static void registerCrossbowProperties(Item crossbowItem, String crossbowName) {
        // Pulling property - determines if crossbow is being charged
        ItemProperties.register(crossbowItem, new ResourceLocation("pulling"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    }
                    // Reports 0 once m_40932_ holds for the stack, which hands over to the charged
                    // property.
                    return entity.m_6117_() && entity.m_21211_() == stack && !CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F;
                });

        // Pull property - calculates charge progress (0.0 to 1.0)
        ItemProperties.register(crossbowItem, new ResourceLocation("pull"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    }
                    if (entity.m_6117_() && entity.m_21211_() == stack && !CrossbowItem.m_40932_(stack)) {
                        int baseChargeTime = 25; // Base crossbow charge time in ticks (1.25 seconds)
                        int quickChargeLevel = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(
                                Enchantments.f_44960_, stack);
                        // Each level removes 25% of the 25-tick base: level 1 gives 0.75, so 18.75
                        // ticks fill the pull, and level 2 gives 0.5, so 12.5 ticks.
                        float quickChargeMultiplier = quickChargeLevel > 0 ? 1.0F - (quickChargeLevel * 0.25F) : 1.0F;

                        int timeLeft = entity.m_21212_();
                        int useDuration = stack.m_41779_();
                        // Measured from stack.m_41779_() like the bow, not from the fixed 25 that
                        // ClientModEvents subtracts from.
                        int ticksInUse = useDuration - timeLeft;

                        // With 10 ticks in use, no level gives 10 / 25 = 0.4 and level 2 gives 10
                        // / 12.5 = 0.8.
                        float pullProgress = ticksInUse / (baseChargeTime * quickChargeMultiplier);
                        return Math.min(pullProgress, 1.0F); // Clamp to 1.0
                    }
                    return 0.0F;
                });

        // Charged property - determines if crossbow is loaded and ready to fire
        ItemProperties.register(crossbowItem, new ResourceLocation("charged"),
                (stack, world, entity, seed) -> CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);

        // Firework property - for firework crossbows
        ItemProperties.register(crossbowItem, new ResourceLocation("firework"),
                (stack, world, entity, seed) -> CrossbowItem.m_40932_(stack) && CrossbowItem.m_40871_(stack, Items.f_42688_) ? 1.0F : 0.0F);
    }
}
