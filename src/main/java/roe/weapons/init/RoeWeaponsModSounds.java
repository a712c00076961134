/*
 * Registers two sound events, bow_pulling and bow_fire, in the roe_weapons namespace through a
 * deferred register whose suppliers only run when that register fires.
 */
package roe.weapons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoeWeaponsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"roe_weapons");
	/**
	 * Each registry name equals the path of the ResourceLocation built in its supplier, so the
	 * registered id and the sound's own id both read roe_weapons:bow_pulling or
	 * roe_weapons:bow_fire.
	 */
	public static final RegistryObject<SoundEvent> BOW_PULLING = REGISTRY.register("bow_pulling",
			() -> SoundEvent.m_262824_(new ResourceLocation("roe_weapons", "bow_pulling")));
	public static final RegistryObject<SoundEvent> BOW_FIRE = REGISTRY.register("bow_fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("roe_weapons", "bow_fire")));
}
