/*
 * Reports whether the DATA_anim1 synched flag is set on a TheFinalErrorEntity, returning false for
 * null or any other entity type.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.entity.TheFinalErrorEntity;
import net.minecraft.world.entity.Entity;

public class TheFinalErrorPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TheFinalErrorEntity animatable) ? animatable.m_20088_().m_135370_(TheFinalErrorEntity.DATA_anim1) : false) == true) {
			return true;
		}
		return false;
	}
}
