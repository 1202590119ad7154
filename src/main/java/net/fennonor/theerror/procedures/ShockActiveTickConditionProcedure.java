/*
 * Applies the entity's stuck-in-block slowdown on each call, with multipliers 0.25 on x and z and
 * 0.05 on y, using a block's default state.
 */
package net.fennonor.theerror.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ShockActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
