/*
 * Moves an entity up to the first position at or above it that can see the sky, then makes that
 * spot its respawn point in the current dimension. The search steps y up one block at a time for
 * at most 1000 tries and teleports on the first match. Server players also get a connection-level
 * teleport so the client position agrees.
 */
package net.fennonor.theerror.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheInnerselfPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sky = y;
		for (int index0 = 0; index0 < 1000; index0++) {
			// If nothing within 1000 steps sees the sky, the entity stays where it is and the
			// respawn point uses its current height.
			if (world.m_46861_(BlockPos.m_274561_(x, sky, z))) {
				entity.m_6021_(x, sky, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, sky, z, entity.m_146908_(), entity.m_146909_());
				break;
			} else {
				sky += 1;
			}
		}
		// The respawn point is where the player now stands: with y 64 and a match at 70, it is 70.
		if (entity instanceof ServerPlayer _player)
			_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, _player.m_20186_(), z), _player.m_146908_(), true, false);
	}
}
