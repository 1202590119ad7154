/*
 * Defines a harmful effect whose whole behavior is five additive attribute modifiers registered in
 * the constructor, all with negative amounts, plus an m_6584_ override that answers true.
 */
package net.fennonor.theerror.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class CorruptedMobEffect extends MobEffect {
	public CorruptedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
		// Each modifier carries its own fixed UUID string, so the five stay distinct from one
		// another. The amounts are -10, -2, -5, -2 and -2, each added to the attribute rather than
		// multiplied.
		this.m_19472_(Attributes.f_22284_, "d56bf1c3-527f-3afa-8632-e57d5559d8f5", -10, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "f0afecde-8fc7-320b-b531-4c100f84a592", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22288_, "950e3c11-7d2b-369e-9142-e5bc063eb732", -5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "b773f7b6-d541-36f8-a3fe-358aa7efea57", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "d5b9e518-7ce6-361e-b4c5-a42fa36d9d6e", -2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
