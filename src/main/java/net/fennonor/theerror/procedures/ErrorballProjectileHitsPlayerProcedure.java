/*
 * Applies CORRUPTED to the given living entity for a duration of 60 at amplifier 1, a longer
 * duration than the fluid's 5. Null and non-living targets are skipped, and so are levels where
 * m_5776_ is true.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ErrorballProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheerrorModMobEffects.CORRUPTED.get(), 60, 1));
	}
}
