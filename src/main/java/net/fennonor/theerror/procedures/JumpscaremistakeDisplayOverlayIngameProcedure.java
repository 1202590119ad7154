/*
 * Reports a player's jumpscaremistake flag for an in-game overlay check: a null entity gives
 * false, otherwise the flag from its player-variables capability is returned.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.world.entity.Entity;

public class JumpscaremistakeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, a freshly built PlayerVariables is read instead, so its
		// default value decides.
		if ((entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).jumpscaremistake == true) {
			return true;
		} else if ((entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).jumpscaremistake == false) {
			return false;
		}
		return false;
	}
}
