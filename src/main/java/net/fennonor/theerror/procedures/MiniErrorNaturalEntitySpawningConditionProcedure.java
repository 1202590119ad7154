/*
 * Allows a natural spawn only when the block one below the spawn point is the mod's error block
 * and no MiniErrorEntity is already near that point.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.entity.MiniErrorEntity;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MiniErrorNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheerrorModBlocks.ERRORBLOCK.get()) {
			// The search box is a zero-size box moved to the spawn point and grown by 8 on every
			// side, so any existing one within 8 blocks per axis blocks the spawn.
			if (world
					.m_6443_(MiniErrorEntity.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(8), e -> true)
					.isEmpty()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
