/*
 * Exercises the mod's bows through use, ticks and m_21253_ on server players built by Host. It
 * covers ammo refusal and sounds, arrows fired per weapon and setting, durability and ammo costs,
 * ammo from the inventory, a quiver and Curios slots, enchantment gating by config, Infinity by
 * arrow type, creative pickup and the skull bonus. Host.arrows lists every arrow on a player's
 * level, so list sizes are running totals per player. Config values set in a test are restored
 * after each one.
 */
package roe.weapons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static roe.weapons.Host.arrows;
import static roe.weapons.Host.held;
import static roe.weapons.Host.item;
import static roe.weapons.Host.playerHolding;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mehvahdjukaar.supplementaries.common.items.QuiverItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import roe.weapons.Host;
import roe.weapons.config.RoeWeaponsConfig;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.inventory.CurioStacksHandler;

class BaseBowItemTest {
    @AfterEach
    void resetConfig() {
        // Settings turned off by a test are set back to their defaults before the next test runs.
        Host.resetConfig();
    }

    private static ItemStack giveArrows(ServerPlayer player, Item arrow, int count) {
        ItemStack arrows = new ItemStack(arrow, count);
        // Ammo goes in inventory slot 3. The stack is returned so tests can read its count after a
        // shot.
        player.m_150109_().m_6836_(3, arrows);
        return arrows;
    }

    /** Draws the held bow for the given ticks and releases it; returns the arrows fired. */
    private static List<AbstractArrow> drawAndRelease(ServerPlayer player, int ticks) {
        // Use starts the draw in the main hand, each m_8119_ adds one tick, and m_21253_ releases.
        held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) {
            player.m_8119_();
        }
        player.m_21253_();
        // The list also holds arrows fired earlier on the same player's level.
        return arrows(player);
    }

    private static List<AbstractArrow> shoot(String bow, Enchantment enchantment, int arrowCount) {
        ServerPlayer player = playerHolding(bow);
        if (enchantment != null) {
            // Enchants at level 1; null leaves the bow unenchanted.
            held(player).m_41663_(enchantment, 1);
        }
        giveArrows(player, Items.f_42412_, arrowCount);
        // Each call makes a new player and level, so the returned list holds only this shot's
        // arrows.
        return drawAndRelease(player, 20);
    }

    @Test
    void drawIsRefusedWithoutArrowsAndPlaysThePullSoundWithThem() {
        ServerPlayer player = playerHolding("bow_3");
        // Without ammo, the use result's m_19089_ is PASS. The player is not using the item and no
        // sound plays, so the refusal must happen before the pull sound.
        assertEquals(InteractionResult.PASS, held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
        assertFalse(player.m_6117_());
        assertTrue(player.m_9236_().playedSounds.isEmpty());

        giveArrows(player, Items.f_42412_, 1);
        held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertTrue(player.m_6117_());
        // The pull sound is the first one recorded on the level. The fire sound follows at index
        // 1.
        assertEquals(new ResourceLocation("roe_weapons:bow_pulling"), player.m_9236_().playedSounds.get(0).m_11660_());

        ServerPlayer creative = playerHolding("bow_3");
        // This player, named creative, has f_35937_ set and no ammo at all, yet the draw still
        // starts.
        creative.m_150110_().f_35937_ = true;
        held(creative).m_41720_().m_7203_(creative.m_9236_(), creative, InteractionHand.MAIN_HAND);
        assertTrue(creative.m_6117_());
    }

    @Test
    void releaseFiresTheConfiguredArrowsAndCostsDurabilityAndAmmo() {
        ServerPlayer player = playerHolding("bow_0");
        // bow_0 after a 20-tick draw gives one arrow with speed 3.15, the length of m_20184_.
        player.m_146922_(30.0F);
        ItemStack arrows = giveArrows(player, Items.f_42412_, 10);
        List<AbstractArrow> fired = drawAndRelease(player, 20);
        assertEquals(1, fired.size());
        assertEquals(3.15, fired.get(0).m_20184_().m_82553_(), 1.0E-4);
        assertEquals(AbstractArrow.Pickup.ALLOWED, fired.get(0).f_36705_);
        // One shot costs one point of damage and one arrow, taking 10 down to 9.
        assertEquals(1, held(player).m_41773_());
        assertEquals(9, arrows.m_41613_());
        // Index 1 because the pull sound sits at index 0.
        assertEquals(new ResourceLocation("roe_weapons:bow_fire"), player.m_9236_().playedSounds.get(1).m_11660_());

        ServerPlayer admin = playerHolding("admin_bow");
        // The 30.0F passed to m_146922_ is the centre of the m_146908_ values checked for the
        // eight arrows below.
        admin.m_146922_(30.0F);
        fired = drawAndRelease(admin, 10);
        // With no ammo the admin_bow fires nothing.
        assertEquals(0, fired.size(), "admin_bow needs ammo like any bow");
        arrows = giveArrows(admin, Items.f_42412_, 10);
        fired = drawAndRelease(admin, 10);
        assertEquals(8, fired.size());
        for (int i = 0; i < 8; i++) {
            // Arrow i sits at 30 + (i - 3.5) * 0.8, symmetric about the centre: i = 0 gives 27.2
            // and i = 7 gives 32.8.
            assertEquals(30.0F + (i - 3.5F) * 0.8F, fired.get(i).m_146908_(), 1.0E-4);
            // Every arrow gets the same speed: BowItem.m_40661_ of the 10-tick draw times 4.0.
            assertEquals(BowItem.m_40661_(10) * 4.0, fired.get(i).m_20184_().m_82553_(), 1.0E-4);
        }
        // Eight arrows are fired but only one is taken, matching the default baseArrowConsumption
        // of 1.
        assertEquals(9, arrows.m_41613_());

        ServerPlayer featherdraw = playerHolding("featherdraw");
        arrows = giveArrows(featherdraw, Items.f_42412_, 10);
        assertEquals(3, drawAndRelease(featherdraw, 20).size());
        // featherdraw fires three arrows and takes three, taking 10 down to 7.
        assertEquals(7, arrows.m_41613_());
    }

    @Test
    void aDrawTooShortForPowerFiresAndUsesNothing() {
        ServerPlayer player = playerHolding("bow_1");
        ItemStack arrows = giveArrows(player, Items.f_42412_, 5);
        // A 2-tick draw fires nothing and takes neither ammo nor durability.
        assertEquals(0, drawAndRelease(player, 2).size());
        assertEquals(5, arrows.m_41613_());
        assertEquals(0, held(player).m_41773_());
        // A new 3-tick draw fires one arrow, so bow_1's cut-off lies between 2 and 3 ticks.
        assertEquals(1, drawAndRelease(player, 3).size());
    }

    @Test
    void arrowsComeFromTheInventoryAQuiverOrCuriosSlots() {
        ServerPlayer player = playerHolding("bow_2");
        ItemStack quiver = new ItemStack(new QuiverItem(new Item.Properties()));
        ItemStack inQuiver = new ItemStack(Items.f_42412_, 4);
        QuiverItem.getQuiverData(quiver).add(inQuiver);
        // With slot 3 empty, the quiver in slot 20 supplies the shot, so its 4 arrows drop to 3.
        player.m_150109_().m_6836_(20, quiver);
        assertEquals(1, drawAndRelease(player, 20).size());
        assertEquals(3, inQuiver.m_41613_());

        ServerPlayer curios = playerHolding("bow_2");
        // Two Curios slots: slot 1 holds loose arrows now, and slot 0 gets a quiver later.
        CurioStacksHandler slot = new CurioStacksHandler(2);
        ItemStack inCurios = new ItemStack(Items.f_42412_, 4);
        slot.setStackInSlot(1, inCurios);
        // ifPresent does nothing if the player has no curios handler, and the shot below would
        // then fire nothing.
        CuriosApi.getCuriosHelper().getCuriosHandler(curios).ifPresent(handler -> handler.getCurios().put("arrows", slot));
        assertEquals(1, drawAndRelease(curios, 20).size());
        assertEquals(3, inCurios.m_41613_());

        ItemStack curioQuiver = new ItemStack(new QuiverItem(new Item.Properties()));
        ItemStack inCurioQuiver = new ItemStack(Items.f_42412_, 4);
        QuiverItem.getQuiverData(curioQuiver).add(inCurioQuiver);
        slot.setStackInSlot(0, curioQuiver);
        // The running total on this level is 2. The quiver in slot 0 is used ahead of slot 1's
        // loose arrows, which stay at 3.
        assertEquals(2, drawAndRelease(curios, 20).size());
        assertEquals(3, inCurioQuiver.m_41613_());
        assertEquals(3, inCurios.m_41613_());

        ServerPlayer other = playerHolding("bow_2");
        giveArrows(other, Items.f_42412_, 4);
        // The first player starts a draw, another player draws and fires in full, and only then
        // does the first player finish. Its arrow still comes from its own quiver, taking 3 down
        // to 2.
        held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertEquals(1, drawAndRelease(other, 20).size(), "another player's draw and shot while this one draws");
        for (int i = 0; i < 20; i++) {
            player.m_8119_();
        }
        player.m_21253_();
        assertEquals(2, inQuiver.m_41613_());
    }

    @Test
    void hittingAnEntityCostsOneDurability() {
        ServerPlayer player = playerHolding("cursed_bow");
        ServerPlayer target = new ServerPlayer(player.m_9236_());
        // m_7579_ on another player returns true and costs the bow one point of damage.
        assertTrue(held(player).m_41720_().m_7579_(held(player), target, player));
        assertEquals(1, held(player).m_41773_());
    }

    @Test
    void enchantingTableFollowsTheBowSettings() {
        // Cast to BaseBowItem so canApplyAtEnchantingTable can be called directly.
        BaseBowItem bow = (BaseBowItem) item("bow_4");
        ItemStack stack = new ItemStack(bow);
        // Six enchantments whose table use follows the six ALLOW_BOW settings that are turned off
        // below.
        List<Enchantment> gated = List.of(Enchantments.f_44988_, Enchantments.f_44989_, Enchantments.f_44990_, Enchantments.f_44952_,
                Enchantments.f_44959_, Enchantments.f_44960_);
        gated.forEach(enchantment -> assertTrue(bow.canApplyAtEnchantingTable(stack, enchantment)));
        List.of(RoeWeaponsConfig.ALLOW_BOW_POWER, RoeWeaponsConfig.ALLOW_BOW_PUNCH, RoeWeaponsConfig.ALLOW_BOW_FLAME, RoeWeaponsConfig.ALLOW_BOW_INFINITY,
                RoeWeaponsConfig.ALLOW_BOW_MULTISHOT, RoeWeaponsConfig.ALLOW_BOW_QUICK_CHARGE).forEach(setting -> setting.set(false));
        // With all six settings false, none of the six may be applied; resetConfig turns them back
        // on afterwards.
        gated.forEach(enchantment -> assertFalse(bow.canApplyAtEnchantingTable(stack, enchantment)));
        // Two other enchantments stay allowed and one stays refused with these settings off.
        assertTrue(bow.canApplyAtEnchantingTable(stack, Enchantments.f_44986_));
        assertTrue(bow.canApplyAtEnchantingTable(stack, Enchantments.f_44962_));
        assertFalse(bow.canApplyAtEnchantingTable(stack, Enchantments.f_44961_));
    }

    @Test
    void multishotAddsArrowsThatCannotBePickedUpOnlyWhileAllowed() {
        // With f_44959_, bow_5 fires three arrows. Only the first can be picked up; the added one
        // at index 2 cannot.
        List<AbstractArrow> fired = shoot("bow_5", Enchantments.f_44959_, 10);
        assertEquals(3, fired.size());
        assertEquals(AbstractArrow.Pickup.ALLOWED, fired.get(0).f_36705_);
        assertEquals(AbstractArrow.Pickup.DISALLOWED, fired.get(2).f_36705_);

        // With ALLOW_BOW_MULTISHOT off, the enchantment is ignored. admin_bow fires its base 8
        // arrows, all of them ALLOWED, and takes 1 arrow rather than the 5 set for multishot
        // consumption.
        RoeWeaponsConfig.ALLOW_BOW_MULTISHOT.set(false);
        RoeWeaponsConfig.WEAPON_SETTINGS.get("admin_bow").multishotArrowConsumption.set(5);
        ServerPlayer player = playerHolding("admin_bow");
        held(player).m_41663_(Enchantments.f_44959_, 1);
        ItemStack arrows = giveArrows(player, Items.f_42412_, 10);
        fired = drawAndRelease(player, 20);
        assertEquals(8, fired.size());
        assertTrue(fired.stream().allMatch(arrow -> arrow.f_36705_ == AbstractArrow.Pickup.ALLOWED));
        assertEquals(9, arrows.m_41613_());
    }

    @Test
    void quickChargeRaisesTheChargeOnlyWhileAllowed() {
        ServerPlayer player = playerHolding("bow_6");
        held(player).m_41663_(Enchantments.f_44960_, 2);
        giveArrows(player, Items.f_42412_, 10);
        // f_44960_ at level 2 makes a 2-tick draw fire at BowItem.m_40661_(4) times 3.15, as if it
        // had lasted 4 ticks.
        assertEquals(BowItem.m_40661_(4) * 3.15, drawAndRelease(player, 2).get(0).m_20184_().m_82553_(), 1.0E-4);

        RoeWeaponsConfig.ALLOW_BOW_QUICK_CHARGE.set(false);
        // The 1 is the earlier arrow still on this level; the new release adds nothing.
        assertEquals(1, drawAndRelease(player, 2).size(), "a draw too short without Quick Charge fires nothing");
    }

    @Test
    void powerPunchAndFlameApplyOnlyWhileAllowed() {
        // Each shoot uses a new player and level, so get(0) is that shot's arrow. With level 1 and
        // the setting on: 3.0 from m_36789_ for f_44988_, 1 from m_150123_ for f_44989_, and 2000
        // from m_20094_ for f_44990_. With the settings off, these read 2.0, 0 and 0.
        assertEquals(3.0, shoot("bow_7", Enchantments.f_44988_, 1).get(0).m_36789_(), 1.0E-9);
        assertEquals(1, shoot("bow_7", Enchantments.f_44989_, 1).get(0).m_150123_());
        assertEquals(2000, shoot("bow_7", Enchantments.f_44990_, 1).get(0).m_20094_());
        RoeWeaponsConfig.ALLOW_BOW_POWER.set(false);
        RoeWeaponsConfig.ALLOW_BOW_PUNCH.set(false);
        RoeWeaponsConfig.ALLOW_BOW_FLAME.set(false);
        assertEquals(2.0, shoot("bow_7", Enchantments.f_44988_, 1).get(0).m_36789_(), 1.0E-9);
        assertEquals(0, shoot("bow_7", Enchantments.f_44989_, 1).get(0).m_150123_());
        assertEquals(0, shoot("bow_7", Enchantments.f_44990_, 1).get(0).m_20094_());
    }

    /** Shoots once with Infinity and the given arrows; returns how many arrows are left of 5. */
    private static int arrowsLeftWithInfinity(Item arrow) {
        ServerPlayer player = playerHolding("bow_0");
        // Level 1 of f_44952_, 5 arrows in slot 3, and a 20-tick draw.
        held(player).m_41663_(Enchantments.f_44952_, 1);
        ItemStack arrows = giveArrows(player, arrow, 5);
        drawAndRelease(player, 20);
        return arrows.m_41613_();
    }

    @Test
    void infinitySparesAmmoUnlessItsSettingOrTheArrowTypeSettingForbidsIt() {
        ResourceLocation moddedId = new ResourceLocation("othermod:bone_arrow");
        // Registers an ArrowItem under the othermod namespace only if it is absent, so repeated
        // runs do not register it twice.
        if (ForgeRegistries.ITEMS.getValue(moddedId) == null) {
            ForgeRegistries.ITEMS.register(moddedId, new ArrowItem(new Item.Properties()));
        }
        Item modded = ForgeRegistries.ITEMS.getValue(moddedId);
        // Under f_44952_ the fired arrow gets CREATIVE_ONLY pickup.
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shoot("bow_0", Enchantments.f_44952_, 5).get(0).f_36705_);
        // By default all four arrow items, including the one registered above, are spared, so 5
        // remain.
        for (Item arrow : List.of(Items.f_42412_, Items.f_42738_, Items.f_42737_, modded)) {
            assertEquals(5, arrowsLeftWithInfinity(arrow));
        }
        RoeWeaponsConfig.ALLOW_TIPPED_INFINITY.set(false);
        RoeWeaponsConfig.ALLOW_SPECTRAL_INFINITY.set(false);
        RoeWeaponsConfig.ALLOW_MODDED_INFINITY.set(false);
        // With the three arrow-type settings off, only Items.f_42412_ is still spared. The other
        // three each cost one arrow, taking 5 down to 4.
        assertEquals(5, arrowsLeftWithInfinity(Items.f_42412_));
        assertEquals(4, arrowsLeftWithInfinity(Items.f_42738_));
        assertEquals(4, arrowsLeftWithInfinity(Items.f_42737_));
        assertEquals(4, arrowsLeftWithInfinity(modded));
        // Turning off the Infinity setting itself makes Items.f_42412_ cost one as well.
        RoeWeaponsConfig.ALLOW_BOW_INFINITY.set(false);
        assertEquals(4, arrowsLeftWithInfinity(Items.f_42412_));
    }

    @Test
    void creativeUsesNoAmmoAndGivesCreativeOnlyPickup() {
        ServerPlayer player = playerHolding("bow_1");
        // With f_35937_ set, the ammo stays at 5 and the arrow gets CREATIVE_ONLY pickup.
        player.m_150110_().f_35937_ = true;
        ItemStack arrows = giveArrows(player, Items.f_42412_, 5);
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, drawAndRelease(player, 20).get(0).f_36705_);
        assertEquals(5, arrows.m_41613_());
    }

    @Test
    void aMutantSkeletonSkullAddsTwoArrowsThatCannotBePickedUp() {
        ServerPlayer player = playerHolding("bow_1");
        // Registers the skull item if needed and puts it in the head slot.
        Host.wearMutantSkull(player);
        ItemStack arrows = giveArrows(player, Items.f_42412_, 5);
        // Three arrows for one ammo: the shot's own arrow is ALLOWED, the two added ones are
        // DISALLOWED, and the ammo drops from 5 to 4.
        List<AbstractArrow> fired = drawAndRelease(player, 20);
        assertEquals(3, fired.size());
        assertEquals(AbstractArrow.Pickup.ALLOWED, fired.get(0).f_36705_);
        assertEquals(AbstractArrow.Pickup.DISALLOWED, fired.get(1).f_36705_);
        assertEquals(AbstractArrow.Pickup.DISALLOWED, fired.get(2).f_36705_);
        assertEquals(4, arrows.m_41613_());
    }
}
