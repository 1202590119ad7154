/*
 * Each call clears the light flag in the entity's PLAYER_VARIABLES capability and marks it for
 * sync. Null entities, or entities without the capability, are left unchanged.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.world.entity.Entity;

public class FlashlightoffItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.light = false;
			capability.markSyncDirty();
		});
	}
}
