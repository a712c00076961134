/*
 * Drives bows, crossbows and shields through use and ticks on server players, then reads the held
 * item's model properties through ItemProperties. The properties checked are pulling, pull,
 * charged, firework and blocking. The tests check that these follow the draw, that they stay 0 on
 * another stack of the same item, and that the pull value stays the same when the client setup
 * subscribers run again on a new bus.
 */
package roe.weapons.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static roe.weapons.Host.held;
import static roe.weapons.Host.playerHolding;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

class ModelValuesTest {
    private static float value(ServerPlayer player, ItemStack stack, String name) {
        // Looks up the property function by the stack's item and the property name, then evaluates
        // it with the player, null in the level position and 0 as the last argument.
        return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation(name)).m_141951_(stack, null, player, 0);
    }

    private static ServerPlayer armed(String name) {
        ServerPlayer player = playerHolding(name);
        // Slot 0 gets 64 of Items.f_42412_ as ammo. BaseBowItemTest shows that a draw is refused
        // when no ammo is present.
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_42412_, 64));
        return player;
    }

    private static void useAndTick(ServerPlayer player, int ticks) {
        // Starts using the held item in the main hand, and the ticks that follow advance the use.
        held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        tick(player, ticks);
    }

    private static void tick(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each call is one player tick, and the pull values read later depend on how many have
            // passed.
            player.m_8119_();
        }
    }

    @Test
    void bowsReportPullingAndAGrowingPullOnlyForTheStackBeingDrawn() {
        for (String bow : new String[] {"bow_0", "bow_1", "bow_2", "bow_3", "bow_4", "bow_5", "bow_6", "bow_7", "cursed_bow", "featherdraw", "admin_bow"}) {
            ServerPlayer player = armed(bow);
            ItemStack stack = held(player);
            assertEquals(0.0F, value(player, stack, "pulling"), bow);
            assertEquals(0.0F, value(player, stack, "pull"), bow);
            // After five ticks the pull must be above 0, and one more tick must raise it, so the
            // pull grows with draw time.
            useAndTick(player, 5);
            float early = value(player, stack, "pull");
            tick(player, 1);
            assertTrue(early > 0.0F && value(player, stack, "pull") > early, bow);
            assertEquals(1.0F, value(player, stack, "pulling"), bow);
            // Another stack of the same item, from m_41777_, must read 0 for pulling. The property
            // must follow the stack in use, not every stack of that item.
            assertEquals(0.0F, value(player, stack.m_41777_(), "pulling"), bow);
        }
    }

    @Test
    void theDrawnValuesDoNotDependOnTheOrderTheClientSubscribersRunIn() {
        ServerPlayer player = armed("bow_4");
        ItemStack stack = held(player);
        // Enchants the stack with Enchantments.f_44960_ at level 2 before drawing, so the pull
        // read next includes its effect.
        stack.m_41663_(Enchantments.f_44960_, 2);
        useAndTick(player, 10);
        // This pull value is the one the re-run of the subscribers below must reproduce exactly.
        float loaded = value(player, stack, "pull");

        EventBus reversed = new EventBus();
        // The three subscriber classes are registered on a new EventBus in this order, apart from
        // the bus used at load time.
        List.of(ClientSetup.class, ClientModEvents.class, roe.weapons.ClientModEvents.class).forEach(reversed::register);
        FMLClientSetupEvent event = new FMLClientSetupEvent();
        reversed.post(event);
        // Runs the work queued while the event was posted, so the subscribers' queued
        // registrations happen before the value is read again.
        event.runEnqueuedWork();
        assertEquals(loaded, value(player, stack, "pull"));
    }

    @Test
    void crossbowsReportPullingWhileLoadingThenChargedWithoutAFirework() {
        for (int tier = 0; tier < 8; tier++) {
            ServerPlayer player = armed("crossbow_" + tier);
            ItemStack stack = held(player);
            assertEquals(0.0F, value(player, stack, "charged"));
            // Ten ticks into use, the crossbow must report pulling 1 and a pull above 0.
            useAndTick(player, 10);
            assertEquals(1.0F, value(player, stack, "pulling"));
            assertTrue(value(player, stack, "pull") > 0.0F);
            // Fifteen more ticks make 25 in all, and m_21253_ ends the use. The stack must then be
            // charged with pulling back at 0. Only the slot 0 ammo was available, so firework
            // stays 0.
            tick(player, 15);
            player.m_21253_();
            assertEquals(1.0F, value(player, stack, "charged"), "crossbow_" + tier);
            assertEquals(0.0F, value(player, stack, "pulling"));
            assertEquals(0.0F, value(player, stack, "firework"));
        }
    }

    @Test
    void shieldsReportBlockingWhileHeldUp() {
        String[] families = {"shield_", "tower_shield_", "buckler_shield_"};
        for (int i = 0; i <= 24; i++) {
            // i runs from 0 to 24. i / 8 picks the family and i % 8 the tier, so i = 13 gives
            // tower_shield_5. i = 24 becomes cursed_shield, so families[3] is never read.
            ServerPlayer player = playerHolding(i == 24 ? "cursed_shield" : families[i / 8] + i % 8);
            ItemStack stack = held(player);
            assertEquals(0.0F, value(player, stack, "blocking"));
            // One tick of use is enough for blocking to read 1.
            useAndTick(player, 1);
            assertEquals(1.0F, value(player, stack, "blocking"));
        }
    }
}
