/*
 * Declares two creative-menu tabs through a deferred register for the roe_weapons namespace. Each
 * tab is a supplier that builds a CreativeModeTab from a title component made from a key, a lazily
 * created icon stack, and a callback that pushes items one by one into tabData. At class load only
 * the register and its RegistryObject handles are created; the builder lambdas run when the
 * register fires, and the item callbacks run only when tab contents are built, so every
 * RoeWeaponsModItems entry they read must be registered by then. The second tab refers to the
 * first by id, which is why ROE_WEAPONS is declared first.
 */
package roe.weapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RoeWeaponsModTabs {
	/**
	 * The register is typed for CreativeModeTab and takes the registry key Registries.f_279569_;
	 * with the namespace roe_weapons the two ids below become roe_weapons:roe_weapons and
	 * roe_weapons:roe_offhand.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "roe_weapons");
	/**
	 * The registry name and the title key share the path roe_weapons but are separate strings:
	 * renaming the registry name changes the id that ROE_OFFHAND reads through getId(), while the
	 * key string stays as written. The icon is a supplier, so CURSED_SPEAR is only resolved when
	 * the icon is asked for.
	 */
	public static final RegistryObject<CreativeModeTab> ROE_WEAPONS = REGISTRY.register("roe_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.roe_weapons.roe_weapons"))
					.m_257737_(() -> new ItemStack(RoeWeaponsModItems.CURSED_SPEAR.get()))
					.m_257501_((parameters, tabData) -> {
						// The callback ignores parameters and emits a fixed list, and entries
						// appear in call order, so the order of these lines is the order shown in
						// the tab. Each get() needs its item already registered, since a
						// RegistryObject read too early throws; keeping these reads inside the
						// callback rather than in field initializers is what makes that hold. The
						// first 112 calls walk 14 tiered families, each from suffix 0 to 7,
						// starting with SWORD_0 to SWORD_7.
						tabData.m_246326_(RoeWeaponsModItems.SWORD_0.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_1.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_2.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_3.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_4.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_5.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_6.get());
						tabData.m_246326_(RoeWeaponsModItems.SWORD_7.get());
						// Every family takes exactly 8 consecutive calls, so family k starts at
						// entry 8k; AXE is k = 1 and starts at entry 8.
						tabData.m_246326_(RoeWeaponsModItems.AXE_0.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_1.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_2.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_3.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_4.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_5.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_6.get());
						tabData.m_246326_(RoeWeaponsModItems.AXE_7.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_0.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_1.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_2.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_3.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_4.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_5.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_6.get());
						tabData.m_246326_(RoeWeaponsModItems.BOW_7.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_0.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_1.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_2.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_3.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_4.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_5.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_6.get());
						tabData.m_246326_(RoeWeaponsModItems.DAGGER_7.get());
						// KUNAI items are listed like any other family; the kunai projectile
						// rendered by RoeWeaponsModEntityRenderers is an entity type, not an item,
						// and has no entry here.
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_0.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_1.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_2.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_3.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_4.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_5.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_6.get());
						tabData.m_246326_(RoeWeaponsModItems.KUNAI_7.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_0.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_1.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_2.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_3.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_4.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_5.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_6.get());
						tabData.m_246326_(RoeWeaponsModItems.SPEAR_7.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_0.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_1.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_2.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_3.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_4.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_5.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_6.get());
						tabData.m_246326_(RoeWeaponsModItems.RAPIER_7.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_0.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_1.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_2.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_3.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_4.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_5.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_6.get());
						tabData.m_246326_(RoeWeaponsModItems.HAMMER_7.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_0.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_1.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_2.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_3.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_4.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_5.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_6.get());
						tabData.m_246326_(RoeWeaponsModItems.MACE_7.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_0.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_1.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_2.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_3.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_4.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_5.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_6.get());
						tabData.m_246326_(RoeWeaponsModItems.STAFF_7.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_0.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_1.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_2.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_3.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_4.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_5.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_6.get());
						tabData.m_246326_(RoeWeaponsModItems.GAUNTLET_7.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_0.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_1.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_2.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_3.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_4.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_5.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_6.get());
						tabData.m_246326_(RoeWeaponsModItems.CROSSBOW_7.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_0.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_1.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_2.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_3.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_4.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_5.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_6.get());
						tabData.m_246326_(RoeWeaponsModItems.GREATSWORD_7.get());
						// SCYTHE is the fourteenth and last tiered family and closes the 14 × 8 =
						// 112 entry run.
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_0.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_1.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_2.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_3.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_4.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_5.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_6.get());
						tabData.m_246326_(RoeWeaponsModItems.SCYTHE_7.get());
						// Eleven untiered CURSED_ items follow all tiered entries, one for eleven
						// of the fourteen families (none for kunai, rapier or crossbow).
						// CURSED_SPEAR appears here as an entry as well as being the icon; the two
						// are independent, so removing one leaves the other in place.
						tabData.m_246326_(RoeWeaponsModItems.CURSED_SWORD.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_AXE.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_BOW.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_DAGGER.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_SPEAR.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_HAMMER.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_MACE.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_STAFF.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_GREATSWORD.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_GAUNTLET.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_SCYTHE.get());
						// Eight one-off items close the list, bringing the tab to 131 entries with
						// ADMIN_BOW last.
						tabData.m_246326_(RoeWeaponsModItems.MASTERSWORD.get());
						tabData.m_246326_(RoeWeaponsModItems.BUSTERSWORD.get());
						tabData.m_246326_(RoeWeaponsModItems.DRAGON_SLAYER.get());
						tabData.m_246326_(RoeWeaponsModItems.WOLF_CLAWS.get());
						tabData.m_246326_(RoeWeaponsModItems.KATAR.get());
						tabData.m_246326_(RoeWeaponsModItems.WIRTSLEG.get());
						tabData.m_246326_(RoeWeaponsModItems.FEATHERDRAW.get());
						// After this last call the chain ends in m_257652_, whose result is the
						// CreativeModeTab the supplier hands to the register.
						tabData.m_246326_(RoeWeaponsModItems.ADMIN_BOW.get());
					}).m_257652_());
	/**
	 * Same pattern as ROE_WEAPONS, with CURSED_SHIELD as icon. Its builder also passes
	 * ROE_WEAPONS's id to withTabsBefore, which orders this tab after the weapons tab. getId()
	 * only reads the name fixed when ROE_WEAPONS was created, so it works inside a lambda that
	 * runs during registration, but it relies on ROE_WEAPONS being assigned earlier in declaration
	 * order.
	 */
	public static final RegistryObject<CreativeModeTab> ROE_OFFHAND = REGISTRY.register("roe_offhand",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.roe_weapons.roe_offhand"))
					.m_257737_(() -> new ItemStack(RoeWeaponsModItems.CURSED_SHIELD.get())).m_257501_((parameters, tabData) -> {
						// Five tiered families of eight follow in order (buckler shield, shield,
						// tower shield, tome, totem), 40 entries in all.
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_0.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_1.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_2.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_3.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_4.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_5.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_6.get());
						tabData.m_246326_(RoeWeaponsModItems.BUCKLER_SHIELD_7.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_0.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_1.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_2.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_3.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_4.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_5.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_6.get());
						tabData.m_246326_(RoeWeaponsModItems.SHIELD_7.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_0.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_1.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_2.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_3.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_4.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_5.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_6.get());
						tabData.m_246326_(RoeWeaponsModItems.TOWER_SHIELD_7.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_0.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_1.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_2.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_3.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_4.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_5.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_6.get());
						tabData.m_246326_(RoeWeaponsModItems.TOME_7.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_0.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_1.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_2.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_3.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_4.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_5.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_6.get());
						tabData.m_246326_(RoeWeaponsModItems.TOTEM_7.get());
						// Three single items end the tab at 43 entries; CURSED_SHIELD is listed
						// here as well as serving as the icon.
						tabData.m_246326_(RoeWeaponsModItems.LANTERN_OF_POE.get());
						tabData.m_246326_(RoeWeaponsModItems.CURSED_SHIELD.get());
						tabData.m_246326_(RoeWeaponsModItems.ORDEROFDESPAIR.get());
					}).withTabsBefore(new ResourceLocation[]{ROE_WEAPONS.getId()}).m_257652_());
}
