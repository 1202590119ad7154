/*
 * Returns the title flag from the entity's player-variables capability, using a fresh default
 * instance when the capability is absent, and returns false for null.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.world.entity.Entity;

public class TitleDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).title;
	}
}
