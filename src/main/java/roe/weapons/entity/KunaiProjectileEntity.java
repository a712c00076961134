/*
 * Projectile that carries the KUNAI_0 item and applies a flat DAMAGE of 4.0 to any entity it
 * strikes. After any hit it calls m_146870_, but only when the level's f_46443_ flag is false.
 */
package roe.weapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import roe.weapons.init.RoeWeaponsModEntities;
import roe.weapons.init.RoeWeaponsModItems;

public class KunaiProjectileEntity extends ThrowableItemProjectile {
	public static final float DAMAGE = 4.0F;

	/**
	 * Factory constructor that RoeWeaponsModEntities passes as KunaiProjectileEntity::new.
	 */
	public KunaiProjectileEntity(EntityType<? extends KunaiProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * KUNAI_PROJECTILE.get() throws until the entity register has been filled, so this constructor
	 * is usable only after registration.
	 */
	public KunaiProjectileEntity(Level world, LivingEntity thrower) {
		super(RoeWeaponsModEntities.KUNAI_PROJECTILE.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return RoeWeaponsModItems.KUNAI_0.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Calls super first, then adds DAMAGE on top, with a damage source that names this
		// projectile and its m_19749_() result.
		super.m_5790_(result);
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), DAMAGE);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().f_46443_) {
			this.m_146870_();
		}
	}
}
