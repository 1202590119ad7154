/*
 * Applies this mod's CORRUPTED effect to a living entity for a duration of just 5 at amplifier 1.
 * Null or non-living entities are skipped, and so are levels where m_5776_ is true.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedFluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheerrorModMobEffects.CORRUPTED.get(), 5, 1, false, false));
	}
}
