/*
 * Returns true only when the entity is in water, and then with a 7% chance per call (7 / 1e2 is
 * 0.07).
 */
package net.fennonor.theerror.procedures;

import net.minecraft.world.entity.Entity;

public class THEERRORPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20069_() && Math.random() < 7 / 1e2) {
			return true;
		}
		return false;
	}
}
