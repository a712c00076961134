/*
 * Registers item properties on the client for the mod's eleven bows and eight crossbows from
 * RoeWeaponsModItems, so their item models can switch on them. onClientSetup queues the work,
 * which passes each item to registerBowProperties (pulling and pull) or to
 * registerCrossbowProperties (those two plus charged and firework). Each registered function maps
 * the rendered stack and its holder to a float: 0 or 1 for flags, and a fraction for pull.
 * ClientSetup registers the same names on the same items but computes pull differently.
 */
package roe.weapons.client;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import roe.weapons.init.RoeWeaponsModItems;

/**
 * Subscribed on the mod bus for the client dist only, because it uses client renderer classes.
 */
@Mod.EventBusSubscriber(modid = "roe_weapons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    /**
     * Runs at default priority, so ClientSetup's LOWEST-priority handler for the same event is
     * called after this one.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Queued, as in RoeWeaponsModItems.clientLoad, so that ItemProperties is written on the
        // main thread and not alongside other mods' setup.
        event.enqueueWork(() -> {
            // Register Item Properties for Bows
            registerBowProperties(RoeWeaponsModItems.BOW_0.get());
            registerBowProperties(RoeWeaponsModItems.BOW_1.get());
            registerBowProperties(RoeWeaponsModItems.BOW_2.get());
            registerBowProperties(RoeWeaponsModItems.BOW_3.get());
            registerBowProperties(RoeWeaponsModItems.BOW_4.get());
            registerBowProperties(RoeWeaponsModItems.BOW_5.get());
            registerBowProperties(RoeWeaponsModItems.BOW_6.get());
            registerBowProperties(RoeWeaponsModItems.BOW_7.get());
            registerBowProperties(RoeWeaponsModItems.CURSED_BOW.get());
            registerBowProperties(RoeWeaponsModItems.FEATHERDRAW.get());
            registerBowProperties(RoeWeaponsModItems.ADMIN_BOW.get());

            // Register Item Properties for Crossbows
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_0.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_1.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_2.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_3.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_4.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_5.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_6.get());
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_7.get());
        });
    }

    /**
     * Names without a namespace fall into the minecraft namespace, which are the names bow model
     * overrides test. Each function gets the stack being rendered and its holder, which may be
     * absent.
     */
    private static void registerBowProperties(Item bowItem) {
        // Pulling property - used by model predicates
        ItemProperties.register(bowItem, new ResourceLocation("pulling"),
                (stack, world, entity, seed) -> {
                    // The holder can be null, so this returns 0 before any call on the entity.
                    if (entity == null) {
                        return 0.0F;
                    }
                    // Yields 1 only when entity.m_6117_() is true and entity.m_21211_() is this
                    // very stack object; == compares references, so an equal copy of the item does
                    // not count.
                    return entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
                });

        // Pull property - returns charge progress
        ItemProperties.register(bowItem, new ResourceLocation("pull"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    }
                    // Same test as pulling, so pull is nonzero only while pulling reports 1.
                    if (entity.m_6117_() && entity.m_21211_() == stack) {
                        // The int difference is divided by a float, so nothing is truncated: a
                        // difference of 10 gives 0.5 and 30 gives 1.5, since this result is not
                        // capped at 1.
                        return (stack.m_41779_() - entity.m_21212_()) / 20.0F;
                    }
                    return 0.0F;
                });
    }

    /**
     * Adds charged and firework to the two bow-style properties, and both draw properties also
     * require that CrossbowItem.m_40932_(stack) is false.
     */
    private static void registerCrossbowProperties(Item crossbowItem) {
        // Pulling property
        ItemProperties.register(crossbowItem, new ResourceLocation("pulling"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    }
                    // While m_40932_ holds for the stack this reports 0, and the charged property
                    // below reports 1 instead.
                    return entity.m_6117_() && entity.m_21211_() == stack && !CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F;
                });

        // Pull property (charge progress)
        ItemProperties.register(crossbowItem, new ResourceLocation("pull"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    }
                    if (entity.m_6117_() && entity.m_21211_() == stack && !CrossbowItem.m_40932_(stack)) {
                        // Progress counts from this fixed 25 rather than from stack.m_41779_():
                        // with m_21212_() at 15, chargeTime is 10 and progress is 10 / 25 = 0.4
                        // before the multiplier.
                        int baseChargeTime = 25; // Base crossbow charge time in ticks (1.25 seconds)
                        int quickChargeLevel = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(
                                Enchantments.f_44960_, stack);
                        // Level 1 gives 1.5 and level 2 gives 2.0, so the 0.4 above becomes 0.8 at
                        // level 2 and 1.0 at level 3 (2.5).
                        float quickChargeMultiplier = quickChargeLevel > 0 ? 1.0F + (quickChargeLevel * 0.5F) : 1.0F;

                        int timeLeft = entity.m_21212_();
                        int chargeTime = baseChargeTime - timeLeft;

                        float pullProgress = (float) chargeTime / baseChargeTime * quickChargeMultiplier;
                        // Only the top is capped; an m_21212_() above 25 makes chargeTime, and so
                        // the result, negative.
                        return Math.min(pullProgress, 1.0F);
                    }
                    return 0.0F;
                });

        // Charged property
        ItemProperties.register(crossbowItem, new ResourceLocation("charged"),
                (stack, world, entity, seed) -> CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);

        // Firework property (for firework crossbows)
        ItemProperties.register(crossbowItem, new ResourceLocation("firework"),
                (stack, world, entity, seed) -> CrossbowItem.m_40932_(stack) && CrossbowItem.m_40871_(stack, net.minecraft.world.item.Items.f_42688_) ? 1.0F : 0.0F);
    }
}
