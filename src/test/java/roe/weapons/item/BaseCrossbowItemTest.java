/*
 * Tests the mod's crossbow items by driving them as a player would. Each test takes a ServerPlayer
 * from Host holding a named crossbow, starts a draw with the item's m_7203_, ticks the player,
 * releases, then uses the item again to shoot and inspects the arrows left in the level. Separate
 * tests cover loading, the ten-tick write-back of the charged flag, ammo order, enchanting-table
 * rules, enchantment effects, f_35937_ players and the mutant skull. Tests that switch
 * RoeWeaponsConfig flags rely on the AfterEach hook to restore them.
 */
package roe.weapons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static roe.weapons.Host.arrows;
import static roe.weapons.Host.held;
import static roe.weapons.Host.item;
import static roe.weapons.Host.playerHolding;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mehvahdjukaar.supplementaries.common.items.QuiverItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import roe.weapons.Host;
import roe.weapons.config.RoeWeaponsConfig;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.inventory.CurioStacksHandler;

class BaseCrossbowItemTest {
    /**
     * Config flags are global, so they are put back after every test; otherwise a test that turns
     * multishot off would change every later test.
     */
    @AfterEach
    void resetConfig() {
        Host.resetConfig();
    }

    /**
     * Calls m_7203_ on the held item's type, always for the main hand, and returns the m_19089_ of
     * its result so tests can compare it with values such as FAIL.
     */
    private static InteractionResult use(ServerPlayer player) {
        return held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_();
    }

    /**
     * One m_7203_ call, then `ticks` calls of m_8119_, then m_21253_ to release. In the first test
     * 24 ticks leave the crossbow uncharged and 25 charge it, which is why loadAndShoot draws for
     * 25.
     */
    private static void load(ServerPlayer player, int ticks) {
        use(player);
        for (int i = 0; i < ticks; i++) {
            player.m_8119_();
        }
        player.m_21253_();
    }

    /** Loads the held crossbow fully, then shoots it; returns all arrows in the level. */
    private static List<AbstractArrow> loadAndShoot(ServerPlayer player) {
        load(player, 25);
        use(player);
        return arrows(player);
    }

    /**
     * Puts 10 of Items.f_42412_ in slot 0, which the ammo assertions count down from; a null
     * enchantment leaves the stack unenchanted and ignores level.
     */
    private static ServerPlayer withArrows(String crossbow, Enchantment enchantment, int level) {
        ServerPlayer player = playerHolding(crossbow);
        if (enchantment != null) {
            held(player).m_41663_(enchantment, level);
        }
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_42412_, 10));
        return player;
    }

    /**
     * Counts entries in the level's playedSounds list, so a sound repeated across several draws
     * adds up.
     */
    private static int played(ServerPlayer player, SoundEvent sound) {
        return Collections.frequency(player.m_9236_().playedSounds, sound);
    }

    @Test
    void loadingNeedsAmmoPlaysItsSoundsAndChargesAtFullDraw() {
        ServerPlayer player = playerHolding("crossbow_0");
        // With nothing to load, the use fails and the player is not left using the item.
        assertEquals(InteractionResult.FAIL, use(player));
        assertFalse(player.m_6117_());

        player.m_150109_().m_6836_(5, new ItemStack(Items.f_42412_, 3));
        // The 24-tick draw falls one tick short and the 25-tick draw charges; the sound totals
        // below cover both draws, giving two each of f_11843_ and f_11842_ but one f_11841_.
        load(player, 24);
        assertFalse(CrossbowItem.m_40932_(held(player)));
        load(player, 25);
        assertTrue(CrossbowItem.m_40932_(held(player)));
        assertEquals(2, played(player, SoundEvents.f_11843_));
        assertEquals(2, played(player, SoundEvents.f_11842_));
        assertEquals(1, played(player, SoundEvents.f_11841_));

        // Enchantments.f_44960_ at level 1 lets a 20-tick draw charge, plays f_11844_ once and no
        // f_11842_.
        ServerPlayer quick = withArrows("crossbow_0", Enchantments.f_44960_, 1);
        load(quick, 20);
        assertTrue(CrossbowItem.m_40932_(held(quick)));
        assertEquals(1, played(quick, SoundEvents.f_11844_));
        assertEquals(0, played(quick, SoundEvents.f_11842_));
    }

    @Test
    void inventoryTickWritesTheChargedStateBackAtMostEveryTenTicks() {
        ServerPlayer player = withArrows("crossbow_7", null, 0);
        load(player, 25);
        ItemStack stack = held(player);
        Item crossbow = stack.m_41720_();
        for (int tick = 1; tick <= 30; tick++) {
            // Clearing the flag before each inventory tick makes the assertion see only what that
            // tick wrote back: over 30 ticks, only 10, 20 and 30.
            player.m_9236_().m_8793_(() -> true);
            CrossbowItem.m_40884_(stack, false);
            crossbow.m_6883_(stack, player.m_9236_(), player, 0, true);
            assertEquals(tick % 10 == 0, CrossbowItem.m_40932_(stack), "game tick " + tick);
        }
        // A fresh stack of the same item, never loaded and not selected, must stay uncharged
        // through ticks 31 to 40, even though 40 is a multiple of ten.
        ItemStack unloaded = new ItemStack(crossbow);
        for (int tick = 31; tick <= 40; tick++) {
            player.m_9236_().m_8793_(() -> true);
            crossbow.m_6883_(unloaded, player.m_9236_(), player, 1, false);
        }
        assertFalse(CrossbowItem.m_40932_(unloaded), "another stack of the same crossbow was never loaded");
    }

    @Test
    void aChargedShotFiresTheConfiguredArrowsCostsDurabilityAndAmmoAndUncharges() {
        ServerPlayer player = withArrows("crossbow_1", null, 0);
        player.m_146922_(30.0F);
        List<AbstractArrow> fired = loadAndShoot(player);
        assertEquals(1, fired.size());
        AbstractArrow arrow = fired.get(0);
        assertEquals(30.0F, arrow.m_146908_(), 1.0E-4);
        assertEquals(3.15, arrow.m_20184_().m_82553_(), 1.0E-4);
        assertTrue(arrow.m_36792_());
        assertTrue(arrow.m_36795_());
        assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.f_36705_);
        // One shot costs one point of crossbow damage and one of the 10 arrows in slot 0, leaving
        // 9.
        assertEquals(1, held(player).m_41773_());
        assertEquals(9, player.m_150109_().m_8020_(0).m_41613_());
        assertEquals(1, played(player, SoundEvents.f_11847_));
        assertEquals(1, player.m_8951_().m_13015_(Stats.f_12982_.m_12902_(held(player).m_41720_())));
        assertFalse(CrossbowItem.m_40932_(held(player)));
    }

    @Test
    void ammoComesFromTheHotbarThenAQuiverThenCuriosThenTheRestOfTheInventory() {
        ServerPlayer player = playerHolding("crossbow_2");
        // Two of each kind of ammo, so each stage's drop from 2 to 1 shows which source paid for
        // the shot.
        ItemStack hotbar = new ItemStack(Items.f_42412_, 2);
        ItemStack quiver = new ItemStack(new QuiverItem(new Item.Properties()));
        ItemStack inQuiver = new ItemStack(Items.f_42737_, 2);
        // QuiverItem.Data keeps the very stack added here, so inQuiver's own count drops when the
        // quiver's selected arrow is consumed.
        QuiverItem.getQuiverData(quiver).add(inQuiver);
        CurioStacksHandler slot = new CurioStacksHandler(1);
        ItemStack inCurios = new ItemStack(Items.f_42738_, 2);
        slot.setStackInSlot(0, inCurios);
        CuriosApi.getCuriosHelper().getCuriosHandler(player).ifPresent(handler -> handler.getCurios().put("arrows", slot));
        ItemStack rest = new ItemStack(Items.f_42412_, 2);
        player.m_150109_().m_6836_(4, hotbar);
        // The quiver in slot 30 lies past the plain stack in slot 20 yet pays first, so the order
        // is by kind of source, not by slot index.
        player.m_150109_().m_6836_(30, quiver);
        player.m_150109_().m_6836_(20, rest);

        loadAndShoot(player);
        assertEquals(List.of(1, 2, 2, 2), List.of(hotbar.m_41613_(), inQuiver.m_41613_(), inCurios.m_41613_(), rest.m_41613_()));
        // Each stage empties the source that just paid, so the next one in line must pay for the
        // following shot.
        player.m_150109_().m_6836_(4, ItemStack.f_41583_);
        loadAndShoot(player);
        assertEquals(List.of(1, 2, 2), List.of(inQuiver.m_41613_(), inCurios.m_41613_(), rest.m_41613_()));
        player.m_150109_().m_6836_(30, ItemStack.f_41583_);
        loadAndShoot(player);
        assertEquals(List.of(1, 2), List.of(inCurios.m_41613_(), rest.m_41613_()));
        slot.setStackInSlot(0, ItemStack.f_41583_);
        loadAndShoot(player);
        assertEquals(1, rest.m_41613_());
    }

    @Test
    void enchantingTableFollowsTheCrossbowSettings() {
        BaseCrossbowItem crossbow = (BaseCrossbowItem) item("crossbow_3");
        ItemStack stack = new ItemStack(crossbow);
        List<Enchantment> gated = List.of(Enchantments.f_44988_, Enchantments.f_44959_, Enchantments.f_44960_);
        gated.forEach(enchantment -> assertTrue(crossbow.canApplyAtEnchantingTable(stack, enchantment)));
        // All three flags go off together, so this does not tie any one flag to any one
        // enchantment.
        RoeWeaponsConfig.ALLOW_CROSSBOW_POWER.set(false);
        RoeWeaponsConfig.ALLOW_CROSSBOW_MULTISHOT.set(false);
        RoeWeaponsConfig.ALLOW_CROSSBOW_QUICK_CHARGE.set(false);
        gated.forEach(enchantment -> assertFalse(crossbow.canApplyAtEnchantingTable(stack, enchantment)));
        for (Enchantment always : List.of(Enchantments.f_44961_, Enchantments.f_44986_, Enchantments.f_44962_)) {
            assertTrue(crossbow.canApplyAtEnchantingTable(stack, always));
        }
        // Enchantments.f_44989_ is refused; this is checked only with the three flags off.
        assertFalse(crossbow.canApplyAtEnchantingTable(stack, Enchantments.f_44989_));
    }

    @Test
    void multishotFiresSpreadArrowsWhoseExtrasCannotBePickedUpOnlyWhileAllowed() {
        ServerPlayer player = withArrows("crossbow_4", Enchantments.f_44959_, 1);
        player.m_146922_(30.0F);
        List<AbstractArrow> fired = loadAndShoot(player);
        // At yaw 30 the arrows come out at 28, 30 and 32, a 2-degree step to each side; only the
        // first may be picked up.
        assertEquals(List.of(28.0F, 30.0F, 32.0F), fired.stream().map(AbstractArrow::m_146908_).toList());
        assertEquals(List.of(AbstractArrow.Pickup.ALLOWED, AbstractArrow.Pickup.DISALLOWED, AbstractArrow.Pickup.DISALLOWED),
                fired.stream().map(arrow -> arrow.f_36705_).toList());
        // Three arrows cost three points of durability but only one arrow of ammo, 10 down to 9.
        assertEquals(3, held(player).m_41773_());
        assertEquals(9, player.m_150109_().m_8020_(0).m_41613_());

        RoeWeaponsConfig.ALLOW_CROSSBOW_MULTISHOT.set(false);
        // arrows() returns every arrow still in the level: the earlier 3 plus one new gives 4,
        // while a three-arrow shot would give 6.
        assertEquals(fired.size() + 1, loadAndShoot(player).size(), "one arrow more, not three");
    }

    @Test
    void powerAndPiercingSetUpTheArrowAndPowerFollowsItsSetting() {
        // With Enchantments.f_44988_ at level 1, m_36789_ is 3.0 and pickup is CREATIVE_ONLY; with
        // ALLOW_CROSSBOW_POWER off, the same crossbow gives 2.0 and ALLOWED.
        AbstractArrow powered = loadAndShoot(withArrows("crossbow_5", Enchantments.f_44988_, 1)).get(0);
        assertEquals(3.0, powered.m_36789_(), 1.0E-9);
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, powered.f_36705_);
        assertEquals(3, loadAndShoot(withArrows("crossbow_5", Enchantments.f_44961_, 3)).get(0).m_36796_());
        ServerPlayer multishot = withArrows("crossbow_5", Enchantments.f_44961_, 3);
        held(multishot).m_41663_(Enchantments.f_44959_, 1);
        ServerPlayer creative = withArrows("crossbow_5", Enchantments.f_44961_, 3);
        creative.m_150110_().f_35937_ = true;
        // get(2) is the third, extra multishot arrow, and the f_35937_ player fires without
        // spending ammo; f_44961_'s 3 and both flags must reach these paths too.
        for (AbstractArrow arrow : List.of(loadAndShoot(multishot).get(2), loadAndShoot(creative).get(0))) {
            assertEquals(3, arrow.m_36796_());
            assertTrue(arrow.m_36792_() && arrow.m_36795_());
        }

        RoeWeaponsConfig.ALLOW_CROSSBOW_POWER.set(false);
        AbstractArrow unpowered = loadAndShoot(withArrows("crossbow_5", Enchantments.f_44988_, 1)).get(0);
        assertEquals(2.0, unpowered.m_36789_(), 1.0E-9);
        assertEquals(AbstractArrow.Pickup.ALLOWED, unpowered.f_36705_);
    }

    @Test
    void creativeUsesNoAmmoAndAMutantSkullAddsTwoArrowsThatCannotBePickedUp() {
        ServerPlayer creative = withArrows("crossbow_6", null, 0);
        creative.m_150110_().f_35937_ = true;
        // With f_35937_ set, the shot leaves all 10 arrows in slot 0 and the arrow gets
        // CREATIVE_ONLY pickup.
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, loadAndShoot(creative).get(0).f_36705_);
        assertEquals(10, creative.m_150109_().m_8020_(0).m_41613_());

        ServerPlayer skull = withArrows("crossbow_6", null, 0);
        // Host.wearMutantSkull gives the same result as multishot: three arrows, two DISALLOWED,
        // three durability spent and one arrow of ammo.
        Host.wearMutantSkull(skull);
        List<AbstractArrow> fired = loadAndShoot(skull);
        assertEquals(List.of(AbstractArrow.Pickup.ALLOWED, AbstractArrow.Pickup.DISALLOWED, AbstractArrow.Pickup.DISALLOWED),
                fired.stream().map(arrow -> arrow.f_36705_).toList());
        assertEquals(3, held(skull).m_41773_());
        assertEquals(9, skull.m_150109_().m_8020_(0).m_41613_());
    }
}
