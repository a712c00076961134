/*
 * On use, throws a fan of KunaiProjectileEntity projectiles whose count and angular spread are
 * read from RoeWeaponsConfig on every use, then passes the player and stack to
 * Kunai0RightclickedProcedure.
 */
package roe.weapons.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import roe.weapons.config.RoeWeaponsConfig;
import roe.weapons.entity.KunaiProjectileEntity;
import roe.weapons.procedures.Kunai0RightclickedProcedure;

public class Kunai0Item extends Item {
	public Kunai0Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Spawning and the procedure run only when f_46443_ is false; the same flag is handed to
		// m_19092_ for the returned result.
		if (!world.f_46443_) {
			int count = RoeWeaponsConfig.KUNAI_PROJECTILE_COUNT.get();
			float spreadAngle = RoeWeaponsConfig.KUNAI_SPREAD_ANGLE.get().floatValue();
			// A configured count of 0 spawns nothing, yet the procedure below still runs.
			for (int i = 0; i < count; i++) {
				KunaiProjectileEntity kunai = new KunaiProjectileEntity(world, entity);
				kunai.m_37446_(itemstack);
				// The offset centres the fan on the base angle: count 3 with spread 10 gives -10,
				// 0, 10; the 2.0f divisor keeps count 4 symmetric at -15, -5, 5, 15, where integer
				// division would give -10, 0, 10, 20.
				kunai.m_37251_(entity, entity.m_146909_(), entity.m_146908_() + (i - (count - 1) / 2.0f) * spreadAngle, 0.0F, 1.5F, 1.0F);
				world.m_7967_(kunai);
			}
			Kunai0RightclickedProcedure.execute(entity, itemstack);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
