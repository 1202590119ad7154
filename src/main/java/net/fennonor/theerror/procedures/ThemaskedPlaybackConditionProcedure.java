/*
 * Returns true when any player's bounding box touches a 2×2×2 cube centred on x, y, z.
 */
package net.fennonor.theerror.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThemaskedPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A zero-size box at the origin is moved to the point and grown by 1 on each side, so it
		// spans x−1 to x+1, and the same for y and z.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(1), e -> true).isEmpty()) {
			return true;
		}
		return false;
	}
}
