/*
 * Entry point that Forge constructs for the roe_weapons mod. The constructor attaches the sound,
 * item, entity and tab deferred registers to the mod event bus, then registers
 * RoeWeaponsConfig.SPEC as the COMMON config.
 */
package roe.weapons;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import roe.weapons.config.RoeWeaponsConfig;
import roe.weapons.init.RoeWeaponsModEntities;
import roe.weapons.init.RoeWeaponsModItems;
import roe.weapons.init.RoeWeaponsModSounds;
import roe.weapons.init.RoeWeaponsModTabs;

@Mod("roe_weapons")
public class RoeWeaponsMod {
	public static final Logger LOGGER = LogManager.getLogger(RoeWeaponsMod.class);

	public RoeWeaponsMod() {
		// The registers are attached during construction so that they are in place before the
		// registry events fire on this bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RoeWeaponsModSounds.REGISTRY.register(bus);
		RoeWeaponsModItems.REGISTRY.register(bus);
		RoeWeaponsModEntities.REGISTRY.register(bus);
		RoeWeaponsModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RoeWeaponsConfig.SPEC);
	}
}
