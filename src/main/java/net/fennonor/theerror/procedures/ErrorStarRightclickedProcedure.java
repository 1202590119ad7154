/*
 * Turns a used star into a portal block: particles burst at the use point on a server level, the
 * stack loses one, and PORTALTO_FREEDOM's m_49966_ state replaces the block one below, so a use at
 * y 64 sets y 63.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ErrorStarRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 2000, 1, 1, 1, 1);
		itemstack.m_41774_(1);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TheerrorModBlocks.PORTALTO_FREEDOM.get().m_49966_(), 3);
	}
}
