/*
 * When a player right-clicks the item, it goes on a cooldown whose length is read from the mod
 * config at each call. A null entity or any entity that is not a player leaves everything
 * unchanged.
 */
package roe.weapons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import roe.weapons.config.RoeWeaponsConfig;

public class Kunai0RightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player) {
			// Put the item on the configured cooldown
			int cooldown = RoeWeaponsConfig.KUNAI_COOLDOWN.get();
			_player.m_36335_().m_41524_(itemstack.m_41720_(), cooldown);
		}
	}
}
