/*
 * Registers the mod's weapon items under the roe_weapons namespace, and on the client gives the
 * shield-type items a blocking model property. Each public static field is a RegistryObject
 * handle: it exists as soon as the class loads, but it only resolves to an item after Forge fires
 * the item registry event and runs the stored supplier. clientLoad runs later, during client
 * setup. It calls get on twenty-five of those handles inside enqueueWork, so it depends on
 * registration having already filled them. The class therefore acts both as the item table that
 * other code reads through these constants and as the client-side subscriber for that setup event.
 */
package roe.weapons.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import roe.weapons.item.AdminBowItem;
import roe.weapons.item.Axe0Item;
import roe.weapons.item.Axe1Item;
import roe.weapons.item.Axe2Item;
import roe.weapons.item.Axe3Item;
import roe.weapons.item.Axe4Item;
import roe.weapons.item.Axe5Item;
import roe.weapons.item.Axe6Item;
import roe.weapons.item.Axe7Item;
import roe.weapons.item.Bow0Item;
import roe.weapons.item.Bow0pulling0Item;
import roe.weapons.item.Bow0pulling1Item;
import roe.weapons.item.Bow0pulling2Item;
import roe.weapons.item.Bow1Item;
import roe.weapons.item.Bow1Pulling1Item;
import roe.weapons.item.Bow1Pulling2Item;
import roe.weapons.item.Bow1pulling0Item;
import roe.weapons.item.Bow2Item;
import roe.weapons.item.Bow2Pulling0Item;
import roe.weapons.item.Bow2Pulling1Item;
import roe.weapons.item.Bow2Pulling2Item;
import roe.weapons.item.Bow3Item;
import roe.weapons.item.Bow3Pulling0Item;
import roe.weapons.item.Bow3Pulling1Item;
import roe.weapons.item.Bow3Pulling2Item;
import roe.weapons.item.Bow4Item;
import roe.weapons.item.Bow4Pulling0Item;
import roe.weapons.item.Bow4Pulling1Item;
import roe.weapons.item.Bow4Pulling2Item;
import roe.weapons.item.Bow5Item;
import roe.weapons.item.Bow5Pulling0Item;
import roe.weapons.item.Bow5Pulling1Item;
import roe.weapons.item.Bow5Pulling2Item;
import roe.weapons.item.Bow6Item;
import roe.weapons.item.Bow6Pulling0Item;
import roe.weapons.item.Bow6Pulling1Item;
import roe.weapons.item.Bow6Pulling2Item;
import roe.weapons.item.Bow7Item;
import roe.weapons.item.Bow7Pulling0Item;
import roe.weapons.item.Bow7Pulling1Item;
import roe.weapons.item.Bow7Pulling2Item;
import roe.weapons.item.BucklerShield0Item;
import roe.weapons.item.BucklerShield1Item;
import roe.weapons.item.BucklerShield2Item;
import roe.weapons.item.BucklerShield3Item;
import roe.weapons.item.BucklerShield4Item;
import roe.weapons.item.BucklerShield5Item;
import roe.weapons.item.BucklerShield6Item;
import roe.weapons.item.BucklerShield7Item;
import roe.weapons.item.BusterswordItem;
import roe.weapons.item.Crossbow0ChargedItem;
import roe.weapons.item.Crossbow0Item;
import roe.weapons.item.Crossbow0Pulling0Item;
import roe.weapons.item.Crossbow0Pulling1Item;
import roe.weapons.item.Crossbow0Pulling2Item;
import roe.weapons.item.Crossbow1Item;
import roe.weapons.item.Crossbow1Pulling0Item;
import roe.weapons.item.Crossbow1Pulling1Item;
import roe.weapons.item.Crossbow1Pulling2Item;
import roe.weapons.item.Crossbow1chargedItem;
import roe.weapons.item.Crossbow2ChargedItem;
import roe.weapons.item.Crossbow2Item;
import roe.weapons.item.Crossbow2Pulling0Item;
import roe.weapons.item.Crossbow2Pulling1Item;
import roe.weapons.item.Crossbow2Pulling2Item;
import roe.weapons.item.Crossbow3ChargedItem;
import roe.weapons.item.Crossbow3Item;
import roe.weapons.item.Crossbow3Pulling0Item;
import roe.weapons.item.Crossbow3Pulling1Item;
import roe.weapons.item.Crossbow3Pulling2Item;
import roe.weapons.item.Crossbow4ChargedItem;
import roe.weapons.item.Crossbow4Item;
import roe.weapons.item.Crossbow4Pulling0Item;
import roe.weapons.item.Crossbow4Pulling1Item;
import roe.weapons.item.Crossbow4Pulling2Item;
import roe.weapons.item.Crossbow5ChargedItem;
import roe.weapons.item.Crossbow5Item;
import roe.weapons.item.Crossbow5Pulling0Item;
import roe.weapons.item.Crossbow5Pulling1Item;
import roe.weapons.item.Crossbow5Pulling2Item;
import roe.weapons.item.Crossbow6ChargedItem;
import roe.weapons.item.Crossbow6Item;
import roe.weapons.item.Crossbow6Pulling0Item;
import roe.weapons.item.Crossbow6Pulling1Item;
import roe.weapons.item.Crossbow6Pulling2Item;
import roe.weapons.item.Crossbow7ChargedItem;
import roe.weapons.item.Crossbow7Item;
import roe.weapons.item.Crossbow7Pulling0Item;
import roe.weapons.item.Crossbow7Pulling1Item;
import roe.weapons.item.Crossbow7Pulling2Item;
import roe.weapons.item.CursedBowItem;
import roe.weapons.item.CursedBowPulling0Item;
import roe.weapons.item.CursedBowPulling1Item;
import roe.weapons.item.CursedBowPulling2Item;
import roe.weapons.item.CursedGauntletItem;
import roe.weapons.item.CursedGreatswordItem;
import roe.weapons.item.CursedMaceItem;
import roe.weapons.item.CursedShieldItem;
import roe.weapons.item.CursedaxeItem;
import roe.weapons.item.CurseddaggerItem;
import roe.weapons.item.CursedhammerItem;
import roe.weapons.item.CursedscytheItem;
import roe.weapons.item.CursedspearItem;
import roe.weapons.item.CursedstaffItem;
import roe.weapons.item.CursedswordItem;
import roe.weapons.item.Dagger0Item;
import roe.weapons.item.Dagger1Item;
import roe.weapons.item.Dagger2Item;
import roe.weapons.item.Dagger3Item;
import roe.weapons.item.Dagger4Item;
import roe.weapons.item.Dagger5Item;
import roe.weapons.item.Dagger6Item;
import roe.weapons.item.Dagger7Item;
import roe.weapons.item.DragonSlayerItem;
import roe.weapons.item.FeatherdrawItem;
import roe.weapons.item.FeatherdrawPulling0Item;
import roe.weapons.item.FeatherdrawPulling1Item;
import roe.weapons.item.FeatherdrawPulling2Item;
import roe.weapons.item.Gauntlet0Item;
import roe.weapons.item.Gauntlet1Item;
import roe.weapons.item.Gauntlet2Item;
import roe.weapons.item.Gauntlet3Item;
import roe.weapons.item.Gauntlet4Item;
import roe.weapons.item.Gauntlet5Item;
import roe.weapons.item.Gauntlet6Item;
import roe.weapons.item.Gauntlet7Item;
import roe.weapons.item.Greatsword0Item;
import roe.weapons.item.Greatsword1Item;
import roe.weapons.item.Greatsword2Item;
import roe.weapons.item.Greatsword3Item;
import roe.weapons.item.Greatsword4Item;
import roe.weapons.item.Greatsword5Item;
import roe.weapons.item.Greatsword6Item;
import roe.weapons.item.Greatsword7Item;
import roe.weapons.item.Hammer0Item;
import roe.weapons.item.Hammer1Item;
import roe.weapons.item.Hammer2Item;
import roe.weapons.item.Hammer3Item;
import roe.weapons.item.Hammer4Item;
import roe.weapons.item.Hammer5Item;
import roe.weapons.item.Hammer6Item;
import roe.weapons.item.Hammer7Item;
import roe.weapons.item.KatarItem;
import roe.weapons.item.Kunai0Item;
import roe.weapons.item.Kunai1Item;
import roe.weapons.item.Kunai2Item;
import roe.weapons.item.Kunai3Item;
import roe.weapons.item.Kunai4Item;
import roe.weapons.item.Kunai5Item;
import roe.weapons.item.Kunai6Item;
import roe.weapons.item.Kunai7Item;
import roe.weapons.item.LanternofPoeItem;
import roe.weapons.item.Mace0Item;
import roe.weapons.item.Mace1Item;
import roe.weapons.item.Mace2Item;
import roe.weapons.item.Mace3Item;
import roe.weapons.item.Mace4Item;
import roe.weapons.item.Mace5Item;
import roe.weapons.item.Mace6Item;
import roe.weapons.item.Mace7Item;
import roe.weapons.item.MasterswordItem;
import roe.weapons.item.OrderofdespairItem;
import roe.weapons.item.Rapier0Item;
import roe.weapons.item.Rapier1Item;
import roe.weapons.item.Rapier2Item;
import roe.weapons.item.Rapier3Item;
import roe.weapons.item.Rapier4Item;
import roe.weapons.item.Rapier5Item;
import roe.weapons.item.Rapier6Item;
import roe.weapons.item.Rapier7Item;
import roe.weapons.item.Scythe0Item;
import roe.weapons.item.Scythe1Item;
import roe.weapons.item.Scythe2Item;
import roe.weapons.item.Scythe3Item;
import roe.weapons.item.Scythe4Item;
import roe.weapons.item.Scythe5Item;
import roe.weapons.item.Scythe6Item;
import roe.weapons.item.Scythe7Item;
import roe.weapons.item.Shield0Item;
import roe.weapons.item.Shield1Item;
import roe.weapons.item.Shield2Item;
import roe.weapons.item.Shield3Item;
import roe.weapons.item.Shield4Item;
import roe.weapons.item.Shield5Item;
import roe.weapons.item.Shield6Item;
import roe.weapons.item.Shield7Item;
import roe.weapons.item.Spear0Item;
import roe.weapons.item.Spear1Item;
import roe.weapons.item.Spear2Item;
import roe.weapons.item.Spear3Item;
import roe.weapons.item.Spear4Item;
import roe.weapons.item.Spear5Item;
import roe.weapons.item.Spear6Item;
import roe.weapons.item.Spear7Item;
import roe.weapons.item.Staff0Item;
import roe.weapons.item.Staff1Item;
import roe.weapons.item.Staff2Item;
import roe.weapons.item.Staff3Item;
import roe.weapons.item.Staff4Item;
import roe.weapons.item.Staff5Item;
import roe.weapons.item.Staff6Item;
import roe.weapons.item.Staff7Item;
import roe.weapons.item.Sword0Item;
import roe.weapons.item.Sword1Item;
import roe.weapons.item.Sword2Item;
import roe.weapons.item.Sword3Item;
import roe.weapons.item.Sword4Item;
import roe.weapons.item.Sword5Item;
import roe.weapons.item.Sword6Item;
import roe.weapons.item.Sword7Item;
import roe.weapons.item.Tome0Item;
import roe.weapons.item.Tome1Item;
import roe.weapons.item.Tome2Item;
import roe.weapons.item.Tome3Item;
import roe.weapons.item.Tome4Item;
import roe.weapons.item.Tome5Item;
import roe.weapons.item.Tome6Item;
import roe.weapons.item.Tome7Item;
import roe.weapons.item.Totem0Item;
import roe.weapons.item.Totem1Item;
import roe.weapons.item.Totem2Item;
import roe.weapons.item.Totem3Item;
import roe.weapons.item.Totem4Item;
import roe.weapons.item.Totem5Item;
import roe.weapons.item.Totem6Item;
import roe.weapons.item.Totem7Item;
import roe.weapons.item.TowerShield0Item;
import roe.weapons.item.TowerShield1Item;
import roe.weapons.item.TowerShield2Item;
import roe.weapons.item.TowerShield3Item;
import roe.weapons.item.TowerShield4Item;
import roe.weapons.item.TowerShield5Item;
import roe.weapons.item.TowerShield6Item;
import roe.weapons.item.TowerShield7Item;
import roe.weapons.item.WirtslegItem;
import roe.weapons.item.WolfClawsItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class RoeWeaponsModItems {
	// Deferred item register for the roe_weapons namespace: each name passed to it below becomes
	// the path of the key, so "spear_0" becomes roe_weapons:spear_0. Entries are created only
	// after this register has been handed the mod event bus through
	// DeferredRegister.register(IEventBus); before the item registry event has run, get on any
	// handle here fails. This field must stay declared above the item fields, because Java rejects
	// a static initializer that reads a later static field by its simple name.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "roe_weapons");
	// Every field below follows this pattern. register stores the name and the supplier and
	// returns a handle at once. The lambda, and with it the Spear0Item constructor, runs only when
	// the registry event fires, since Forge expects entries to be built then and not at class
	// load. Names must be valid resource-location paths (lowercase letters, digits, underscore,
	// dot, dash, slash). Reusing a name in this register throws IllegalArgumentException while the
	// class initializes, and so does calling register after the event has fired.
	public static final RegistryObject<Item> SPEAR_0 = REGISTRY.register("spear_0", () -> new Spear0Item());
	// The constant's Java name is only a handle for other code. The string alone forms the
	// registry key, so renaming SPEAR_1 changes nothing in saved data, while editing "spear_1"
	// makes anything stored under roe_weapons:spear_1 stop resolving.
	public static final RegistryObject<Item> SPEAR_1 = REGISTRY.register("spear_1", () -> new Spear1Item());
	public static final RegistryObject<Item> SPEAR_2 = REGISTRY.register("spear_2", () -> new Spear2Item());
	public static final RegistryObject<Item> SPEAR_3 = REGISTRY.register("spear_3", () -> new Spear3Item());
	public static final RegistryObject<Item> SPEAR_4 = REGISTRY.register("spear_4", () -> new Spear4Item());
	public static final RegistryObject<Item> SPEAR_5 = REGISTRY.register("spear_5", () -> new Spear5Item());
	public static final RegistryObject<Item> SPEAR_6 = REGISTRY.register("spear_6", () -> new Spear6Item());
	// The staff run pairs each id with its own class, and the constructors take no arguments. Any
	// per-item settings therefore live inside Staff0Item to Staff7Item rather than in this table,
	// and changing one staff means editing its class, not this line.
	public static final RegistryObject<Item> STAFF_0 = REGISTRY.register("staff_0", () -> new Staff0Item());
	public static final RegistryObject<Item> STAFF_1 = REGISTRY.register("staff_1", () -> new Staff1Item());
	public static final RegistryObject<Item> STAFF_2 = REGISTRY.register("staff_2", () -> new Staff2Item());
	public static final RegistryObject<Item> STAFF_3 = REGISTRY.register("staff_3", () -> new Staff3Item());
	public static final RegistryObject<Item> STAFF_4 = REGISTRY.register("staff_4", () -> new Staff4Item());
	public static final RegistryObject<Item> STAFF_5 = REGISTRY.register("staff_5", () -> new Staff5Item());
	public static final RegistryObject<Item> STAFF_6 = REGISTRY.register("staff_6", () -> new Staff6Item());
	public static final RegistryObject<Item> STAFF_7 = REGISTRY.register("staff_7", () -> new Staff7Item());
	// shield_0 to shield_7, cursed_shield, tower_shield_0 to tower_shield_7 and buckler_shield_0
	// to buckler_shield_7 are the handles that clientLoad reads to attach the blocking property. A
	// new shield-like item added to this table also needs its own ItemProperties.register line in
	// clientLoad, or it gets no blocking property from this class.
	public static final RegistryObject<Item> SHIELD_0 = REGISTRY.register("shield_0", () -> new Shield0Item());
	public static final RegistryObject<Item> SHIELD_1 = REGISTRY.register("shield_1", () -> new Shield1Item());
	public static final RegistryObject<Item> SHIELD_2 = REGISTRY.register("shield_2", () -> new Shield2Item());
	public static final RegistryObject<Item> SHIELD_3 = REGISTRY.register("shield_3", () -> new Shield3Item());
	public static final RegistryObject<Item> SHIELD_4 = REGISTRY.register("shield_4", () -> new Shield4Item());
	public static final RegistryObject<Item> SHIELD_5 = REGISTRY.register("shield_5", () -> new Shield5Item());
	public static final RegistryObject<Item> SHIELD_6 = REGISTRY.register("shield_6", () -> new Shield6Item());
	public static final RegistryObject<Item> SHIELD_7 = REGISTRY.register("shield_7", () -> new Shield7Item());
	// Registered on its own rather than as part of a numbered run, but clientLoad gives it the
	// same blocking property as the numbered shields, so it has to stay in that list if it is
	// renamed or replaced.
	public static final RegistryObject<Item> CURSED_SHIELD = REGISTRY.register("cursed_shield", () -> new CursedShieldItem());
	// Tome handles follow the same zero-to-seven suffix scheme. Nothing here builds entries in a
	// loop, so a suffix outside that run would need both a new item class and a new line like
	// these.
	public static final RegistryObject<Item> TOME_0 = REGISTRY.register("tome_0", () -> new Tome0Item());
	public static final RegistryObject<Item> TOME_1 = REGISTRY.register("tome_1", () -> new Tome1Item());
	public static final RegistryObject<Item> TOME_2 = REGISTRY.register("tome_2", () -> new Tome2Item());
	public static final RegistryObject<Item> TOME_3 = REGISTRY.register("tome_3", () -> new Tome3Item());
	public static final RegistryObject<Item> TOME_4 = REGISTRY.register("tome_4", () -> new Tome4Item());
	public static final RegistryObject<Item> TOME_5 = REGISTRY.register("tome_5", () -> new Tome5Item());
	public static final RegistryObject<Item> TOME_6 = REGISTRY.register("tome_6", () -> new Tome6Item());
	public static final RegistryObject<Item> TOME_7 = REGISTRY.register("tome_7", () -> new Tome7Item());
	// The lambda body is the only place this file names Sword0Item. Swapping the class inside the
	// lambda changes what roe_weapons:sword_0 produces without touching its id or any code that
	// reads SWORD_0.
	public static final RegistryObject<Item> SWORD_0 = REGISTRY.register("sword_0", () -> new Sword0Item());
	public static final RegistryObject<Item> SWORD_1 = REGISTRY.register("sword_1", () -> new Sword1Item());
	public static final RegistryObject<Item> SWORD_2 = REGISTRY.register("sword_2", () -> new Sword2Item());
	public static final RegistryObject<Item> SWORD_3 = REGISTRY.register("sword_3", () -> new Sword3Item());
	public static final RegistryObject<Item> SWORD_4 = REGISTRY.register("sword_4", () -> new Sword4Item());
	public static final RegistryObject<Item> SWORD_5 = REGISTRY.register("sword_5", () -> new Sword5Item());
	public static final RegistryObject<Item> SWORD_6 = REGISTRY.register("sword_6", () -> new Sword6Item());
	public static final RegistryObject<Item> SWORD_7 = REGISTRY.register("sword_7", () -> new Sword7Item());
	// Daggers use one class per id like the runs above. Because the supplier is a lambda and not
	// an instance, the constructor cannot run during class initialization, and so it cannot touch
	// registries that are not ready yet.
	public static final RegistryObject<Item> DAGGER_0 = REGISTRY.register("dagger_0", () -> new Dagger0Item());
	public static final RegistryObject<Item> DAGGER_1 = REGISTRY.register("dagger_1", () -> new Dagger1Item());
	public static final RegistryObject<Item> DAGGER_2 = REGISTRY.register("dagger_2", () -> new Dagger2Item());
	public static final RegistryObject<Item> DAGGER_3 = REGISTRY.register("dagger_3", () -> new Dagger3Item());
	public static final RegistryObject<Item> DAGGER_4 = REGISTRY.register("dagger_4", () -> new Dagger4Item());
	public static final RegistryObject<Item> DAGGER_5 = REGISTRY.register("dagger_5", () -> new Dagger5Item());
	public static final RegistryObject<Item> DAGGER_6 = REGISTRY.register("dagger_6", () -> new Dagger6Item());
	public static final RegistryObject<Item> DAGGER_7 = REGISTRY.register("dagger_7", () -> new Dagger7Item());
	// spear_7 is declared apart from spear_0 to spear_6. Lookups go through the id string and this
	// handle, so the line's position among the fields has no effect on which item
	// roe_weapons:spear_7 names.
	public static final RegistryObject<Item> SPEAR_7 = REGISTRY.register("spear_7", () -> new Spear7Item());
	// Every handle is public, static and final, so other classes can reach it directly. They
	// should call get only once registration has happened; calling it from their own static
	// initializers, which may run before the registry event, fails in the same way as calling it
	// here would.
	public static final RegistryObject<Item> HAMMER_0 = REGISTRY.register("hammer_0", () -> new Hammer0Item());
	public static final RegistryObject<Item> HAMMER_1 = REGISTRY.register("hammer_1", () -> new Hammer1Item());
	public static final RegistryObject<Item> HAMMER_2 = REGISTRY.register("hammer_2", () -> new Hammer2Item());
	public static final RegistryObject<Item> HAMMER_3 = REGISTRY.register("hammer_3", () -> new Hammer3Item());
	public static final RegistryObject<Item> HAMMER_4 = REGISTRY.register("hammer_4", () -> new Hammer4Item());
	public static final RegistryObject<Item> HAMMER_5 = REGISTRY.register("hammer_5", () -> new Hammer5Item());
	public static final RegistryObject<Item> HAMMER_6 = REGISTRY.register("hammer_6", () -> new Hammer6Item());
	public static final RegistryObject<Item> HAMMER_7 = REGISTRY.register("hammer_7", () -> new Hammer7Item());
	// axe_0 to axe_7 map onto Axe0Item to Axe7Item in matching order. Each supplier uses new, so
	// every call yields a fresh object, which is what a registry entry needs: one item instance
	// per key.
	public static final RegistryObject<Item> AXE_0 = REGISTRY.register("axe_0", () -> new Axe0Item());
	public static final RegistryObject<Item> AXE_1 = REGISTRY.register("axe_1", () -> new Axe1Item());
	public static final RegistryObject<Item> AXE_2 = REGISTRY.register("axe_2", () -> new Axe2Item());
	public static final RegistryObject<Item> AXE_3 = REGISTRY.register("axe_3", () -> new Axe3Item());
	public static final RegistryObject<Item> AXE_4 = REGISTRY.register("axe_4", () -> new Axe4Item());
	public static final RegistryObject<Item> AXE_5 = REGISTRY.register("axe_5", () -> new Axe5Item());
	public static final RegistryObject<Item> AXE_6 = REGISTRY.register("axe_6", () -> new Axe6Item());
	public static final RegistryObject<Item> AXE_7 = REGISTRY.register("axe_7", () -> new Axe7Item());
	// Cursed variants appear singly throughout the table rather than as a block. The class name
	// CursedaxeItem and the id cursed_axe differ in case and spelling, which does no harm because
	// only the lowercase string forms the key.
	public static final RegistryObject<Item> CURSED_AXE = REGISTRY.register("cursed_axe", () -> new CursedaxeItem());
	public static final RegistryObject<Item> CURSED_SWORD = REGISTRY.register("cursed_sword", () -> new CursedswordItem());
	public static final RegistryObject<Item> CURSED_SPEAR = REGISTRY.register("cursed_spear", () -> new CursedspearItem());
	public static final RegistryObject<Item> CURSED_STAFF = REGISTRY.register("cursed_staff", () -> new CursedstaffItem());
	public static final RegistryObject<Item> CURSED_DAGGER = REGISTRY.register("cursed_dagger", () -> new CurseddaggerItem());
	// Totem handles are plain registrations like the weapons. Nothing in this file gives them
	// client properties, so whatever they do comes from Totem0Item to Totem7Item.
	public static final RegistryObject<Item> TOTEM_0 = REGISTRY.register("totem_0", () -> new Totem0Item());
	public static final RegistryObject<Item> TOTEM_1 = REGISTRY.register("totem_1", () -> new Totem1Item());
	public static final RegistryObject<Item> TOTEM_2 = REGISTRY.register("totem_2", () -> new Totem2Item());
	public static final RegistryObject<Item> TOTEM_3 = REGISTRY.register("totem_3", () -> new Totem3Item());
	public static final RegistryObject<Item> TOTEM_4 = REGISTRY.register("totem_4", () -> new Totem4Item());
	public static final RegistryObject<Item> TOTEM_5 = REGISTRY.register("totem_5", () -> new Totem5Item());
	public static final RegistryObject<Item> TOTEM_6 = REGISTRY.register("totem_6", () -> new Totem6Item());
	public static final RegistryObject<Item> TOTEM_7 = REGISTRY.register("totem_7", () -> new Totem7Item());
	// scythe_0 is declared here while scythe_1 to scythe_7 appear further down. All of them go
	// into the same register under roe_weapons, so splitting the run affects only the order of the
	// fields, not the resulting keys.
	public static final RegistryObject<Item> SCYTHE_0 = REGISTRY.register("scythe_0", () -> new Scythe0Item());
	// gauntlet_0 likewise stands apart from gauntlet_1 to gauntlet_7 below; the keys are
	// independent of where the lines sit.
	public static final RegistryObject<Item> GAUNTLET_0 = REGISTRY.register("gauntlet_0", () -> new Gauntlet0Item());
	public static final RegistryObject<Item> CURSED_HAMMER = REGISTRY.register("cursed_hammer", () -> new CursedhammerItem());
	// The class is spelled LanternofPoeItem, but the id is all lowercase with underscores.
	// ResourceLocation paths reject uppercase letters, so writing the key as "LanternOfPoe" would
	// fail when the class initializes.
	public static final RegistryObject<Item> LANTERN_OF_POE = REGISTRY.register("lantern_of_poe", () -> new LanternofPoeItem());
	public static final RegistryObject<Item> GAUNTLET_1 = REGISTRY.register("gauntlet_1", () -> new Gauntlet1Item());
	public static final RegistryObject<Item> GAUNTLET_2 = REGISTRY.register("gauntlet_2", () -> new Gauntlet2Item());
	public static final RegistryObject<Item> GAUNTLET_3 = REGISTRY.register("gauntlet_3", () -> new Gauntlet3Item());
	public static final RegistryObject<Item> GAUNTLET_4 = REGISTRY.register("gauntlet_4", () -> new Gauntlet4Item());
	public static final RegistryObject<Item> GAUNTLET_5 = REGISTRY.register("gauntlet_5", () -> new Gauntlet5Item());
	public static final RegistryObject<Item> GAUNTLET_6 = REGISTRY.register("gauntlet_6", () -> new Gauntlet6Item());
	public static final RegistryObject<Item> GAUNTLET_7 = REGISTRY.register("gauntlet_7", () -> new Gauntlet7Item());
	// Greatswords follow the zero-to-seven scheme. Forge looks up the item model under the same
	// path, for example models/item/greatsword_0.json in the roe_weapons assets, so the id string
	// also fixes where its assets must be.
	public static final RegistryObject<Item> GREATSWORD_0 = REGISTRY.register("greatsword_0", () -> new Greatsword0Item());
	public static final RegistryObject<Item> GREATSWORD_1 = REGISTRY.register("greatsword_1", () -> new Greatsword1Item());
	public static final RegistryObject<Item> GREATSWORD_2 = REGISTRY.register("greatsword_2", () -> new Greatsword2Item());
	public static final RegistryObject<Item> GREATSWORD_3 = REGISTRY.register("greatsword_3", () -> new Greatsword3Item());
	public static final RegistryObject<Item> GREATSWORD_4 = REGISTRY.register("greatsword_4", () -> new Greatsword4Item());
	public static final RegistryObject<Item> GREATSWORD_5 = REGISTRY.register("greatsword_5", () -> new Greatsword5Item());
	public static final RegistryObject<Item> GREATSWORD_6 = REGISTRY.register("greatsword_6", () -> new Greatsword6Item());
	public static final RegistryObject<Item> GREATSWORD_7 = REGISTRY.register("greatsword_7", () -> new Greatsword7Item());
	// Remainder of the scythe run started by scythe_0 above. Each of these ids must stay unique
	// within REGISTRY, or initialization stops with a duplicate-registration error.
	public static final RegistryObject<Item> SCYTHE_1 = REGISTRY.register("scythe_1", () -> new Scythe1Item());
	public static final RegistryObject<Item> SCYTHE_2 = REGISTRY.register("scythe_2", () -> new Scythe2Item());
	public static final RegistryObject<Item> SCYTHE_3 = REGISTRY.register("scythe_3", () -> new Scythe3Item());
	public static final RegistryObject<Item> SCYTHE_4 = REGISTRY.register("scythe_4", () -> new Scythe4Item());
	public static final RegistryObject<Item> SCYTHE_5 = REGISTRY.register("scythe_5", () -> new Scythe5Item());
	public static final RegistryObject<Item> SCYTHE_6 = REGISTRY.register("scythe_6", () -> new Scythe6Item());
	public static final RegistryObject<Item> SCYTHE_7 = REGISTRY.register("scythe_7", () -> new Scythe7Item());
	// cursed_scythe follows the numbered scythes directly. Like the other cursed items, it uses a
	// class whose name is not derived mechanically from its id, so both must be checked when one
	// is edited.
	public static final RegistryObject<Item> CURSED_SCYTHE = REGISTRY.register("cursed_scythe", () -> new CursedscytheItem());
	// mace_0 to mace_7 use their own classes. Nothing in this file reads these handles back, so
	// they matter only to code that calls MACE_n.get().
	public static final RegistryObject<Item> MACE_0 = REGISTRY.register("mace_0", () -> new Mace0Item());
	public static final RegistryObject<Item> MACE_1 = REGISTRY.register("mace_1", () -> new Mace1Item());
	public static final RegistryObject<Item> MACE_2 = REGISTRY.register("mace_2", () -> new Mace2Item());
	public static final RegistryObject<Item> MACE_3 = REGISTRY.register("mace_3", () -> new Mace3Item());
	public static final RegistryObject<Item> MACE_4 = REGISTRY.register("mace_4", () -> new Mace4Item());
	public static final RegistryObject<Item> MACE_5 = REGISTRY.register("mace_5", () -> new Mace5Item());
	public static final RegistryObject<Item> MACE_6 = REGISTRY.register("mace_6", () -> new Mace6Item());
	public static final RegistryObject<Item> MACE_7 = REGISTRY.register("mace_7", () -> new Mace7Item());
	// wolf_claws has no numbered siblings. The exact string "wolf_claws" is the key that any asset
	// or lookup has to match.
	public static final RegistryObject<Item> WOLF_CLAWS = REGISTRY.register("wolf_claws", () -> new WolfClawsItem());
	// orderofdespair is written as one word with no underscores. Its model, texture and language
	// entries must use that same unbroken path to be found.
	public static final RegistryObject<Item> ORDEROFDESPAIR = REGISTRY.register("orderofdespair", () -> new OrderofdespairItem());
	// Tower shields are ordinary registrations here. Their behaviour comes from TowerShield0Item
	// to TowerShield7Item, and this file adds only the blocking model property for them in
	// clientLoad.
	public static final RegistryObject<Item> TOWER_SHIELD_0 = REGISTRY.register("tower_shield_0", () -> new TowerShield0Item());
	public static final RegistryObject<Item> TOWER_SHIELD_1 = REGISTRY.register("tower_shield_1", () -> new TowerShield1Item());
	public static final RegistryObject<Item> TOWER_SHIELD_2 = REGISTRY.register("tower_shield_2", () -> new TowerShield2Item());
	public static final RegistryObject<Item> TOWER_SHIELD_3 = REGISTRY.register("tower_shield_3", () -> new TowerShield3Item());
	public static final RegistryObject<Item> TOWER_SHIELD_4 = REGISTRY.register("tower_shield_4", () -> new TowerShield4Item());
	public static final RegistryObject<Item> TOWER_SHIELD_5 = REGISTRY.register("tower_shield_5", () -> new TowerShield5Item());
	public static final RegistryObject<Item> TOWER_SHIELD_6 = REGISTRY.register("tower_shield_6", () -> new TowerShield6Item());
	public static final RegistryObject<Item> TOWER_SHIELD_7 = REGISTRY.register("tower_shield_7", () -> new TowerShield7Item());
	// mastersword is a single, unnumbered entry. Like bustersword further down, its id has no
	// underscore between the words, and assets must follow that.
	public static final RegistryObject<Item> MASTERSWORD = REGISTRY.register("mastersword", () -> new MasterswordItem());
	// The cursed greatsword, gauntlet and mace are declared here, after their numbered families.
	// Only the key strings matter, so this grouping has no effect on registration.
	public static final RegistryObject<Item> CURSED_GREATSWORD = REGISTRY.register("cursed_greatsword", () -> new CursedGreatswordItem());
	public static final RegistryObject<Item> CURSED_GAUNTLET = REGISTRY.register("cursed_gauntlet", () -> new CursedGauntletItem());
	public static final RegistryObject<Item> CURSED_MACE = REGISTRY.register("cursed_mace", () -> new CursedMaceItem());
	// wirtsleg is another single entry whose id is one lowercase word; the class WirtslegItem
	// differs only in case.
	public static final RegistryObject<Item> WIRTSLEG = REGISTRY.register("wirtsleg", () -> new WirtslegItem());
	// Buckler shields are the third shield family that clientLoad handles. Each of
	// buckler_shield_0 to buckler_shield_7 gets its own register call there.
	public static final RegistryObject<Item> BUCKLER_SHIELD_0 = REGISTRY.register("buckler_shield_0", () -> new BucklerShield0Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_1 = REGISTRY.register("buckler_shield_1", () -> new BucklerShield1Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_2 = REGISTRY.register("buckler_shield_2", () -> new BucklerShield2Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_3 = REGISTRY.register("buckler_shield_3", () -> new BucklerShield3Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_4 = REGISTRY.register("buckler_shield_4", () -> new BucklerShield4Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_5 = REGISTRY.register("buckler_shield_5", () -> new BucklerShield5Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_6 = REGISTRY.register("buckler_shield_6", () -> new BucklerShield6Item());
	public static final RegistryObject<Item> BUCKLER_SHIELD_7 = REGISTRY.register("buckler_shield_7", () -> new BucklerShield7Item());
	// Rapiers follow the same one-class-per-id pattern. Adding rapier_8 would need a Rapier8Item
	// class, an import and a line here.
	public static final RegistryObject<Item> RAPIER_0 = REGISTRY.register("rapier_0", () -> new Rapier0Item());
	public static final RegistryObject<Item> RAPIER_1 = REGISTRY.register("rapier_1", () -> new Rapier1Item());
	public static final RegistryObject<Item> RAPIER_2 = REGISTRY.register("rapier_2", () -> new Rapier2Item());
	public static final RegistryObject<Item> RAPIER_3 = REGISTRY.register("rapier_3", () -> new Rapier3Item());
	public static final RegistryObject<Item> RAPIER_4 = REGISTRY.register("rapier_4", () -> new Rapier4Item());
	public static final RegistryObject<Item> RAPIER_5 = REGISTRY.register("rapier_5", () -> new Rapier5Item());
	public static final RegistryObject<Item> RAPIER_6 = REGISTRY.register("rapier_6", () -> new Rapier6Item());
	public static final RegistryObject<Item> RAPIER_7 = REGISTRY.register("rapier_7", () -> new Rapier7Item());
	// dragon_slayer is a single entry with its own class and no numbered variants.
	public static final RegistryObject<Item> DRAGON_SLAYER = REGISTRY.register("dragon_slayer", () -> new DragonSlayerItem());
	// Each bow id is followed by three pulling ids, and each of these is registered as an
	// independent item with its own class. In this file nothing links bow_0_pulling_0 to bow_0,
	// and clientLoad sets no property on any bow, so each of these keys stands alone in the
	// registry.
	public static final RegistryObject<Item> BOW_0 = REGISTRY.register("bow_0", () -> new Bow0Item());
	// The class Bow0pulling0Item uses a lowercase "p", while most later bows use "Pulling". Only
	// the id string forms the key, and every id in this run keeps the bow_N_pulling_M shape.
	public static final RegistryObject<Item> BOW_0_PULLING_0 = REGISTRY.register("bow_0_pulling_0", () -> new Bow0pulling0Item());
	public static final RegistryObject<Item> BOW_0_PULLING_1 = REGISTRY.register("bow_0_pulling_1", () -> new Bow0pulling1Item());
	public static final RegistryObject<Item> BOW_0_PULLING_2 = REGISTRY.register("bow_0_pulling_2", () -> new Bow0pulling2Item());
	public static final RegistryObject<Item> BOW_1 = REGISTRY.register("bow_1", () -> new Bow1Item());
	// Bow1pulling0Item has the same lowercase spelling as the bow_0 classes, while bow_1_pulling_1
	// and bow_1_pulling_2 use "Pulling". Import and class names must match exactly, but the ids
	// stay uniform.
	public static final RegistryObject<Item> BOW_1_PULLING_0 = REGISTRY.register("bow_1_pulling_0", () -> new Bow1pulling0Item());
	public static final RegistryObject<Item> BOW_1_PULLING_1 = REGISTRY.register("bow_1_pulling_1", () -> new Bow1Pulling1Item());
	public static final RegistryObject<Item> BOW_1_PULLING_2 = REGISTRY.register("bow_1_pulling_2", () -> new Bow1Pulling2Item());
	// Bows 2 to 7 repeat the base-plus-three-pulling pattern with consistently capitalized
	// classes, so every group contributes four keys: bow_N and bow_N_pulling_0 to bow_N_pulling_2.
	public static final RegistryObject<Item> BOW_2 = REGISTRY.register("bow_2", () -> new Bow2Item());
	public static final RegistryObject<Item> BOW_2_PULLING_0 = REGISTRY.register("bow_2_pulling_0", () -> new Bow2Pulling0Item());
	public static final RegistryObject<Item> BOW_2_PULLING_1 = REGISTRY.register("bow_2_pulling_1", () -> new Bow2Pulling1Item());
	public static final RegistryObject<Item> BOW_2_PULLING_2 = REGISTRY.register("bow_2_pulling_2", () -> new Bow2Pulling2Item());
	public static final RegistryObject<Item> BOW_3 = REGISTRY.register("bow_3", () -> new Bow3Item());
	public static final RegistryObject<Item> BOW_3_PULLING_0 = REGISTRY.register("bow_3_pulling_0", () -> new Bow3Pulling0Item());
	public static final RegistryObject<Item> BOW_3_PULLING_1 = REGISTRY.register("bow_3_pulling_1", () -> new Bow3Pulling1Item());
	public static final RegistryObject<Item> BOW_3_PULLING_2 = REGISTRY.register("bow_3_pulling_2", () -> new Bow3Pulling2Item());
	public static final RegistryObject<Item> BOW_4 = REGISTRY.register("bow_4", () -> new Bow4Item());
	public static final RegistryObject<Item> BOW_4_PULLING_0 = REGISTRY.register("bow_4_pulling_0", () -> new Bow4Pulling0Item());
	public static final RegistryObject<Item> BOW_4_PULLING_1 = REGISTRY.register("bow_4_pulling_1", () -> new Bow4Pulling1Item());
	public static final RegistryObject<Item> BOW_4_PULLING_2 = REGISTRY.register("bow_4_pulling_2", () -> new Bow4Pulling2Item());
	public static final RegistryObject<Item> BOW_5 = REGISTRY.register("bow_5", () -> new Bow5Item());
	public static final RegistryObject<Item> BOW_5_PULLING_0 = REGISTRY.register("bow_5_pulling_0", () -> new Bow5Pulling0Item());
	public static final RegistryObject<Item> BOW_5_PULLING_1 = REGISTRY.register("bow_5_pulling_1", () -> new Bow5Pulling1Item());
	public static final RegistryObject<Item> BOW_5_PULLING_2 = REGISTRY.register("bow_5_pulling_2", () -> new Bow5Pulling2Item());
	public static final RegistryObject<Item> BOW_6 = REGISTRY.register("bow_6", () -> new Bow6Item());
	public static final RegistryObject<Item> BOW_6_PULLING_0 = REGISTRY.register("bow_6_pulling_0", () -> new Bow6Pulling0Item());
	public static final RegistryObject<Item> BOW_6_PULLING_1 = REGISTRY.register("bow_6_pulling_1", () -> new Bow6Pulling1Item());
	public static final RegistryObject<Item> BOW_6_PULLING_2 = REGISTRY.register("bow_6_pulling_2", () -> new Bow6Pulling2Item());
	public static final RegistryObject<Item> BOW_7 = REGISTRY.register("bow_7", () -> new Bow7Item());
	public static final RegistryObject<Item> BOW_7_PULLING_0 = REGISTRY.register("bow_7_pulling_0", () -> new Bow7Pulling0Item());
	public static final RegistryObject<Item> BOW_7_PULLING_1 = REGISTRY.register("bow_7_pulling_1", () -> new Bow7Pulling1Item());
	public static final RegistryObject<Item> BOW_7_PULLING_2 = REGISTRY.register("bow_7_pulling_2", () -> new Bow7Pulling2Item());
	// Kunai run from kunai_0 to kunai_7. They are plain registrations with no client property set
	// in this class.
	public static final RegistryObject<Item> KUNAI_0 = REGISTRY.register("kunai_0", () -> new Kunai0Item());
	public static final RegistryObject<Item> KUNAI_1 = REGISTRY.register("kunai_1", () -> new Kunai1Item());
	public static final RegistryObject<Item> KUNAI_2 = REGISTRY.register("kunai_2", () -> new Kunai2Item());
	public static final RegistryObject<Item> KUNAI_3 = REGISTRY.register("kunai_3", () -> new Kunai3Item());
	public static final RegistryObject<Item> KUNAI_4 = REGISTRY.register("kunai_4", () -> new Kunai4Item());
	public static final RegistryObject<Item> KUNAI_5 = REGISTRY.register("kunai_5", () -> new Kunai5Item());
	public static final RegistryObject<Item> KUNAI_6 = REGISTRY.register("kunai_6", () -> new Kunai6Item());
	public static final RegistryObject<Item> KUNAI_7 = REGISTRY.register("kunai_7", () -> new Kunai7Item());
	// bustersword and katar are single entries; their ids are exact lowercase strings with no
	// underscores.
	public static final RegistryObject<Item> BUSTERSWORD = REGISTRY.register("bustersword", () -> new BusterswordItem());
	public static final RegistryObject<Item> KATAR = REGISTRY.register("katar", () -> new KatarItem());
	// cursed_bow_pulling_0 is declared before cursed_bow itself. This is harmless, because each
	// handle is independent and is resolved by its own id, not by its position.
	public static final RegistryObject<Item> CURSED_BOW_PULLING_0 = REGISTRY.register("cursed_bow_pulling_0", () -> new CursedBowPulling0Item());
	public static final RegistryObject<Item> CURSED_BOW = REGISTRY.register("cursed_bow", () -> new CursedBowItem());
	public static final RegistryObject<Item> CURSED_BOW_PULLING_1 = REGISTRY.register("cursed_bow_pulling_1", () -> new CursedBowPulling1Item());
	public static final RegistryObject<Item> CURSED_BOW_PULLING_2 = REGISTRY.register("cursed_bow_pulling_2", () -> new CursedBowPulling2Item());
	// featherdraw follows the bow layout, with a base id and three pulling ids, each backed by its
	// own class.
	public static final RegistryObject<Item> FEATHERDRAW = REGISTRY.register("featherdraw", () -> new FeatherdrawItem());
	public static final RegistryObject<Item> FEATHERDRAW_PULLING_0 = REGISTRY.register("featherdraw_pulling_0", () -> new FeatherdrawPulling0Item());
	public static final RegistryObject<Item> FEATHERDRAW_PULLING_1 = REGISTRY.register("featherdraw_pulling_1", () -> new FeatherdrawPulling1Item());
	public static final RegistryObject<Item> FEATHERDRAW_PULLING_2 = REGISTRY.register("featherdraw_pulling_2", () -> new FeatherdrawPulling2Item());
	// admin_bow is registered like any other bow id and has no pulling variants in this table.
	public static final RegistryObject<Item> ADMIN_BOW = REGISTRY.register("admin_bow", () -> new AdminBowItem());
	// Crossbows add a charged id to the three pulling ids, so each crossbow group contributes five
	// keys. All five are separate items, each with its own class.
	public static final RegistryObject<Item> CROSSBOW_0 = REGISTRY.register("crossbow_0", () -> new Crossbow0Item());
	public static final RegistryObject<Item> CROSSBOW_0_PULLING_0 = REGISTRY.register("crossbow_0_pulling_0", () -> new Crossbow0Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_0_PULLING_1 = REGISTRY.register("crossbow_0_pulling_1", () -> new Crossbow0Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_0_PULLING_2 = REGISTRY.register("crossbow_0_pulling_2", () -> new Crossbow0Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_0_CHARGED = REGISTRY.register("crossbow_0_charged", () -> new Crossbow0ChargedItem());
	// For crossbow_1, the charged and pulling entries come before the base crossbow_1, and the
	// charged class is spelled Crossbow1chargedItem. Neither difference changes the key
	// roe_weapons:crossbow_1_charged.
	public static final RegistryObject<Item> CROSSBOW_1_CHARGED = REGISTRY.register("crossbow_1_charged", () -> new Crossbow1chargedItem());
	public static final RegistryObject<Item> CROSSBOW_1_PULLING_0 = REGISTRY.register("crossbow_1_pulling_0", () -> new Crossbow1Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_1_PULLING_1 = REGISTRY.register("crossbow_1_pulling_1", () -> new Crossbow1Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_1_PULLING_2 = REGISTRY.register("crossbow_1_pulling_2", () -> new Crossbow1Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_1 = REGISTRY.register("crossbow_1", () -> new Crossbow1Item());
	// Crossbows 2 to 7 list base, charged and then the three pulling ids. This is the last block
	// of registrations, and all of it must stay below REGISTRY.
	public static final RegistryObject<Item> CROSSBOW_2 = REGISTRY.register("crossbow_2", () -> new Crossbow2Item());
	public static final RegistryObject<Item> CROSSBOW_2_CHARGED = REGISTRY.register("crossbow_2_charged", () -> new Crossbow2ChargedItem());
	public static final RegistryObject<Item> CROSSBOW_2_PULLING_0 = REGISTRY.register("crossbow_2_pulling_0", () -> new Crossbow2Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_2_PULLING_1 = REGISTRY.register("crossbow_2_pulling_1", () -> new Crossbow2Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_2_PULLING_2 = REGISTRY.register("crossbow_2_pulling_2", () -> new Crossbow2Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_3 = REGISTRY.register("crossbow_3", () -> new Crossbow3Item());
	public static final RegistryObject<Item> CROSSBOW_3_CHARGED = REGISTRY.register("crossbow_3_charged", () -> new Crossbow3ChargedItem());
	public static final RegistryObject<Item> CROSSBOW_3_PULLING_0 = REGISTRY.register("crossbow_3_pulling_0", () -> new Crossbow3Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_3_PULLING_1 = REGISTRY.register("crossbow_3_pulling_1", () -> new Crossbow3Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_3_PULLING_2 = REGISTRY.register("crossbow_3_pulling_2", () -> new Crossbow3Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_4 = REGISTRY.register("crossbow_4", () -> new Crossbow4Item());
	public static final RegistryObject<Item> CROSSBOW_4_CHARGED = REGISTRY.register("crossbow_4_charged", () -> new Crossbow4ChargedItem());
	public static final RegistryObject<Item> CROSSBOW_4_PULLING_0 = REGISTRY.register("crossbow_4_pulling_0", () -> new Crossbow4Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_4_PULLING_1 = REGISTRY.register("crossbow_4_pulling_1", () -> new Crossbow4Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_4_PULLING_2 = REGISTRY.register("crossbow_4_pulling_2", () -> new Crossbow4Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_5 = REGISTRY.register("crossbow_5", () -> new Crossbow5Item());
	public static final RegistryObject<Item> CROSSBOW_5_CHARGED = REGISTRY.register("crossbow_5_charged", () -> new Crossbow5ChargedItem());
	public static final RegistryObject<Item> CROSSBOW_5_PULLING_0 = REGISTRY.register("crossbow_5_pulling_0", () -> new Crossbow5Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_5_PULLING_1 = REGISTRY.register("crossbow_5_pulling_1", () -> new Crossbow5Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_5_PULLING_2 = REGISTRY.register("crossbow_5_pulling_2", () -> new Crossbow5Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_6 = REGISTRY.register("crossbow_6", () -> new Crossbow6Item());
	public static final RegistryObject<Item> CROSSBOW_6_CHARGED = REGISTRY.register("crossbow_6_charged", () -> new Crossbow6ChargedItem());
	public static final RegistryObject<Item> CROSSBOW_6_PULLING_0 = REGISTRY.register("crossbow_6_pulling_0", () -> new Crossbow6Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_6_PULLING_1 = REGISTRY.register("crossbow_6_pulling_1", () -> new Crossbow6Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_6_PULLING_2 = REGISTRY.register("crossbow_6_pulling_2", () -> new Crossbow6Pulling2Item());
	public static final RegistryObject<Item> CROSSBOW_7 = REGISTRY.register("crossbow_7", () -> new Crossbow7Item());
	public static final RegistryObject<Item> CROSSBOW_7_CHARGED = REGISTRY.register("crossbow_7_charged", () -> new Crossbow7ChargedItem());
	public static final RegistryObject<Item> CROSSBOW_7_PULLING_0 = REGISTRY.register("crossbow_7_pulling_0", () -> new Crossbow7Pulling0Item());
	public static final RegistryObject<Item> CROSSBOW_7_PULLING_1 = REGISTRY.register("crossbow_7_pulling_1", () -> new Crossbow7Pulling1Item());
	public static final RegistryObject<Item> CROSSBOW_7_PULLING_2 = REGISTRY.register("crossbow_7_pulling_2", () -> new Crossbow7Pulling2Item());

	// Forge calls this on the mod bus when client setup begins, which comes after item
	// registration, so every get inside the queued task finds its item. The annotation on the
	// class registers it statically, so this method must stay static to be discovered.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run on parallel worker threads. enqueueWork defers the
		// lambda to the main thread once that phase ends. This matters because the ItemProperties
		// tables should not be written from several threads at once, as they could be if register
		// ran directly in the handler.
		event.enqueueWork(() -> {
			// ItemProperties.register takes an item, a property key and the function that computes
			// that property. new ResourceLocation("blocking") has no namespace, so it resolves to
			// minecraft:blocking, the predicate name that vanilla shield models test in their
			// overrides. The function is whatever ItemProperties.m_117829_ returns for
			// Items.f_42740_ under that same key, so shield_0 reuses that item's existing blocking
			// function instead of defining a new one.
			ItemProperties.register(
					SHIELD_0.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// register binds one item at a time, so each shield needs its own call. A second
			// register for the same item and key would overwrite the first in that item's property
			// map.
			ItemProperties.register(
					SHIELD_1.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Same key and the same source function as above. A model override on shield_2 that
			// names the blocking predicate reads its value from this function.
			ItemProperties.register(
					SHIELD_2.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					SHIELD_3.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					SHIELD_4.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					SHIELD_5.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					SHIELD_6.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Last of the plain numbered shields. Items left out of this block get no blocking
			// property from this method, so their model overrides on that predicate would not
			// switch.
			ItemProperties.register(
					SHIELD_7.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// cursed_shield comes between the numbered shields and the tower shields but is
			// handled exactly the same way. If it is removed here, its blocking model override
			// stops working.
			ItemProperties.register(
					CURSED_SHIELD.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Tower shields reuse the same key and source function, so their models can switch on
			// blocking in the same way as the plain shields.
			ItemProperties.register(
					TOWER_SHIELD_0.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_1.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_2.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_3.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_4.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_5.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_6.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					TOWER_SHIELD_7.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Buckler shields complete the 25 calls in this task. Their order does not matter,
			// because each call writes only to its own item's entry.
			ItemProperties.register(
					BUCKLER_SHIELD_0.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					BUCKLER_SHIELD_1.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					BUCKLER_SHIELD_2.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					BUCKLER_SHIELD_3.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					BUCKLER_SHIELD_4.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					BUCKLER_SHIELD_5.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(
					BUCKLER_SHIELD_6.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Last registration. get is safe here only because the queued task runs after
			// registration; moving these calls into a static initializer would call get before the
			// registry event.
			ItemProperties.register(
					BUCKLER_SHIELD_7.get(), new ResourceLocation("blocking"), 
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));

		});
	}
}
