/*
 * Allows a natural THEERROREntity spawn only when none already exists within 500 blocks on each
 * axis of the spawn point, checked with a zero-size box at that point grown by 500.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.entity.THEERROREntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class THEERRORNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world
				.m_6443_(THEERROREntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(500), e -> true)
				.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}
}
