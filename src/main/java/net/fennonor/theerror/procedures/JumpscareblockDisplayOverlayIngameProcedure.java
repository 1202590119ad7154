/*
 * Reports a player's jumpscare flag for an in-game overlay check: a null entity gives false,
 * otherwise the flag from the entity's player-variables capability is returned.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.world.entity.Entity;

public class JumpscareblockDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, whose default flag then
		// decides the result.
		if ((entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).jumpscare == true) {
			return true;
		} else if ((entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).jumpscare == false) {
			return false;
		}
		return false;
	}
}
