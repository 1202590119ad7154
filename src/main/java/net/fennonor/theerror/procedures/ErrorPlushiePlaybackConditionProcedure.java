/*
 * Reports the plushieerror flag from the entity's PLAYER_VARIABLES capability, reading a new
 * PlayerVariables when the capability is absent and returning false for a null entity; all three
 * branches reduce to returning that flag.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.world.entity.Entity;

public class ErrorPlushiePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).plushieerror == true)) {
			return true;
		} else if (((entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElseGet(TheerrorModVariables.PlayerVariables::new)).plushieerror == false)) {
			return false;
		} else {
			return false;
		}
	}
}
