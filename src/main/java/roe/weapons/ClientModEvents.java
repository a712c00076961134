package roe.weapons;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import roe.weapons.init.RoeWeaponsModItems;

/**
 * Registers on the mod bus and only on the client, where the ItemProperties registry is used.
 */
@Mod.EventBusSubscriber(modid = "roe_weapons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Queued, as in RoeWeaponsModItems.clientLoad, so that ItemProperties is written on the
        // main thread and not alongside other mods' setup.
        event.enqueueWork(() -> {
            // Register all bow item properties
            registerBowProperties(RoeWeaponsModItems.BOW_0.get(), "bow_0");
            registerBowProperties(RoeWeaponsModItems.BOW_1.get(), "bow_1");
            registerBowProperties(RoeWeaponsModItems.BOW_2.get(), "bow_2");
            registerBowProperties(RoeWeaponsModItems.BOW_3.get(), "bow_3");
            registerBowProperties(RoeWeaponsModItems.BOW_4.get(), "bow_4");
            registerBowProperties(RoeWeaponsModItems.BOW_5.get(), "bow_5");
            registerBowProperties(RoeWeaponsModItems.BOW_6.get(), "bow_6");
            registerBowProperties(RoeWeaponsModItems.BOW_7.get(), "bow_7");
        
            // Register special bow properties
            registerBowProperties(RoeWeaponsModItems.CURSED_BOW.get(), "cursed_bow");
            registerBowProperties(RoeWeaponsModItems.FEATHERDRAW.get(), "featherdraw");
            registerBowProperties(RoeWeaponsModItems.ADMIN_BOW.get(), "admin_bow");
        
            // Register crossbow properties
            registerCrossbowProperties(RoeWeaponsModItems.CROSSBOW_0.get(), "crossbow_0");
        });
    }
    
    private static void registerBowProperties(net.minecraft.world.item.Item bowItem, String bowName) {
        // Pulling property - returns 1.0 if the entity is using the bow, 0.0 otherwise
        ItemProperties.register(
            bowItem,
            new ResourceLocation("pulling"),
            (stack, world, entity, seed) -> {
                // The == compares references, so only the exact stack instance being used reports
                // 1.0; equal copies elsewhere report 0.0.
                return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
            }
        );
        
        // Pull property - returns progress from 0.0 to 1.0 based on draw time
        // Takes the Quick Charge enchantment into account
        ItemProperties.register(
            bowItem,
            new ResourceLocation("pull"),
            (stack, world, entity, seed) -> {
                if (entity != null && entity.m_6117_() && entity.m_21211_() == stack) {
                    // Base draw time for a bow (in ticks)
                    int baseDrawTime = 30;
                    
                    // Calculate how long the bow has been charged
                    int usedTicks = stack.m_41779_() - entity.m_21212_();
                    // Capping here keeps the count bounded once the bow is fully drawn but still
                    // held.
                    usedTicks = Math.min(usedTicks, baseDrawTime);
                    
                    // Calculate the effective draw time considering Quick Charge
                    int quickChargeLevel = EnchantmentHelper.m_44843_(Enchantments.f_44960_, stack);
                    // Integer division rounds the draw time down: level 1 gives 30 / 2 = 15 ticks,
                    // level 2 gives 10, level 3 gives 30 / 4 = 7.
                    int effectiveDrawTime = quickChargeLevel > 0 
                        ? baseDrawTime / (quickChargeLevel + 1)
                        : baseDrawTime;
                    
                    // Calculate progress (0.0 to 1.0)
                    float progress = (float)usedTicks / effectiveDrawTime;
                    
                    // usedTicks is capped at 30, not at the shorter effective time, so progress
                    // can go past 1.0 (30 / 15 = 2.0 at level 1); this cap holds it at 1.0.
                    return Math.min(progress, 1.0F);
                }
                // A null entity or a stack that is not the one in use always reads as undrawn.
                return 0.0F;
            }
        );
    }
    
    private static void registerCrossbowProperties(net.minecraft.world.item.Item crossbowItem, String crossbowName) {
        // Pulling property - returns 1.0 if the entity is using the crossbow, 0.0 otherwise
        ItemProperties.register(
            crossbowItem,
            new ResourceLocation("pulling"),
            (stack, world, entity, seed) -> {
                return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
            }
        );
        
        // Pull property - returns progress from 0.0 to 1.0 based on charge time
        ItemProperties.register(
            crossbowItem,
            new ResourceLocation("pull"),
            (stack, world, entity, seed) -> {
                if (entity != null && entity.m_6117_() && entity.m_21211_() == stack) {
                    // Base charge time for a crossbow (in ticks)
                    int baseChargeTime = 25;
                    
                    // Calculate how long the crossbow has been charged
                    int usedTicks = stack.m_41779_() - entity.m_21212_();
                    // Capping at the same value used as the divisor keeps progress at or below
                    // 1.0, so no second cap is needed before returning. Quick Charge is not
                    // applied to crossbows.
                    usedTicks = Math.min(usedTicks, baseChargeTime);
                    
                    // Calculate progress (0.0 to 1.0)
                    return (float)usedTicks / baseChargeTime;
                }
                return 0.0F;
            }
        );
        
        // Charged property - returns 1.0 if crossbow is charged and ready to fire, 0.0 otherwise
        ItemProperties.register(
            crossbowItem,
            new ResourceLocation("charged"),
            (stack, world, entity, seed) -> {
                return CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F;
            }
        );
        
        // Firework property - returns 1.0 if crossbow is charged with a firework, 0.0 otherwise
        ItemProperties.register(
            crossbowItem,
            new ResourceLocation("firework"),
            (stack, world, entity, seed) -> {
                // The firework check runs only on a charged crossbow, so an uncharged one always
                // reads 0.0.
                return CrossbowItem.m_40932_(stack) && CrossbowItem.m_40871_(stack, net.minecraft.world.item.Items.f_42688_) ? 1.0F : 0.0F;
            }
        );
    }
}
