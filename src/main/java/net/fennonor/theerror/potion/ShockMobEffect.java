/*
 * Defines a harmful effect with no attribute changes. It hands each m_6742_ call to
 * ShockActiveTickConditionProcedure with the affected entity and ignores the amplifier.
 */
package net.fennonor.theerror.potion;

import net.fennonor.theerror.procedures.ShockActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShockMobEffect extends MobEffect {
	public ShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShockActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
