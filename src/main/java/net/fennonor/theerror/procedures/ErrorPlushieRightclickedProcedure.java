/*
 * Sets the entity's plushieerror flag true and marks it for sync, queues a step that clears it
 * after 40, and sets 20 for the item on a player through m_36335_. An entity without the
 * capability is left unchanged.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.TheerrorMod;
import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ErrorPlushieRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.plushieerror = true;
			capability.markSyncDirty();
		});
		// A second use within 40 sets the flag again, but the reset queued by the first use still
		// clears it at its own time.
		TheerrorMod.queueServerWork(40, () -> {
			entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.plushieerror = false;
				capability.markSyncDirty();
			});
		});
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
