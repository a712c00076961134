/*
 * Starts the mod through Launcher and looks up its items in the roe_weapons namespace. It also
 * builds server players that hold a stack of one of those items, and lists the arrows on a
 * player's level. Because playerHolding goes through item, any helper can be the first call a test
 * makes. Config changes made with set are undone by resetConfig.
 */
package roe.weapons;

import java.util.List;

import host.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import roe.weapons.config.RoeWeaponsConfig;

/** Test helpers: the mod as the launcher loads it, and a player on a server-side level. */
public final class Host {
    private Host() {
    }

    public static Item item(String name) {
        // Runs on every lookup, so a test that calls playerHolding several times reaches
        // Launcher.start each time.
        Launcher.start();
        // The name is not checked. Callers pass registry paths such as bow_0 or tower_shield_1.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("roe_weapons", name));
    }

    /** A server player on a new server-side level, holding a new stack of the item in the main hand. */
    public static ServerPlayer playerHolding(String name) {
        ServerPlayer player = new ServerPlayer(new Level(false));
        // The stack goes into MAIN_HAND, the same hand that held reads back. Both helpers must
        // keep using that hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(name)));
        return player;
    }

    public static ItemStack held(ServerPlayer player) {
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    public static List<AbstractArrow> arrows(ServerPlayer player) {
        // Lists every AbstractArrow on the player's level, so arrows from earlier shots are
        // counted again. For example, a release that fires nothing after one that fired one arrow
        // still yields a list of size 1.
        return player.m_9236_().m_8583_().stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).toList();
    }

    public static void wearMutantSkull(ServerPlayer player) {
        ResourceLocation id = new ResourceLocation("mutantmonsters:mutant_skeleton_skull");
        // Registers the plain item only when the id is absent, so calls from several tests do not
        // register it twice.
        if (ForgeRegistries.ITEMS.getValue(id) == null) {
            ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
        }
        // The skull goes in the HEAD slot. BaseBowItemTest expects it there to add two extra
        // arrows.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
    }

    @SuppressWarnings("unchecked")
    public static void resetConfig() {
        // Sets each value back to its default so a setting changed in one test does not leak into
        // the next. The unchecked cast lets set accept the Object default.
        for (ForgeConfigSpec.ConfigValue<?> value : RoeWeaponsConfig.SPEC.getValues()) {
            ((ForgeConfigSpec.ConfigValue<Object>) value).set(value.getDefault());
        }
    }
}
