/*
 * Lifts an arriving entity to the first sky-exposed height at or above it, within 1000 one-block
 * steps, and sets the player's respawn point there. It then spawns a WIGGLEMAN mob 10 blocks away
 * on both x and z, facing a random direction.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.init.TheerrorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ZeroPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sky = y;
		for (int index0 = 0; index0 < 1000; index0++) {
			// The block position is floored from x, sky, z, so fractional coordinates test the
			// block the point falls in.
			if (world.m_46861_(BlockPos.m_274561_(x, sky, z))) {
				entity.m_6021_(x, sky, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, sky, z, entity.m_146908_(), entity.m_146909_());
				break;
			} else {
				sky += 1;
			}
		}
		// The respawn point is forced, in the player's current dimension, at the height reached
		// above, with no chat message.
		if (entity instanceof ServerPlayer _player)
			_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, _player.m_20186_(), z), _player.m_146908_(), true, false);
		if (world instanceof ServerLevel _level) {
			// This uses the original y, not the lifted one: with arrival y 64 and sky found at 70,
			// the mob spawns at y 64.
			Entity entityToSpawn = TheerrorModEntities.WIGGLEMAN.get().m_262496_(_level, BlockPos.m_274561_(x + 10, y, z + 10), MobSpawnType.MOB_SUMMONED);
			// Spawning can return null, so the rotation is guarded.
			if (entityToSpawn != null) {
				// A random float in [0, 1) times 360 gives a yaw from 0 up to, but not including,
				// 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
	}
}
