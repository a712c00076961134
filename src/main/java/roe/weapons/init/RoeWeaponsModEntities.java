/*
 * Declares the deferred entity-type register for the roe_weapons namespace. It has one entry,
 * kunai_projectile, whose EntityType is built lazily in MobCategory.MISC from
 * KunaiProjectileEntity's (type, level) constructor.
 */
package roe.weapons.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import roe.weapons.entity.KunaiProjectileEntity;

public class RoeWeaponsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "roe_weapons");
	/**
	 * The supplier runs only after REGISTRY has been attached to the mod event bus and
	 * registration has fired.
	 */
	public static final RegistryObject<EntityType<KunaiProjectileEntity>> KUNAI_PROJECTILE = REGISTRY.register("kunai_projectile",
			() -> EntityType.Builder.<KunaiProjectileEntity>m_20704_(KunaiProjectileEntity::new, MobCategory.MISC).m_20712_("kunai_projectile"));
}
