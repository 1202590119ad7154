/*
 * Holds three animation definitions, each built with the length argument 1f. Only Walk also calls
 * m_232274_ before m_232282_.
 */
package net.fennonor.theerror.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders: no keyframes.
 */
public class ErrorBossAnimation {
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();

	public static final AnimationDefinition Attack = AnimationDefinition.Builder.m_232275_(1f).m_232282_();

	public static final AnimationDefinition RangeAttack = AnimationDefinition.Builder.m_232275_(1f).m_232282_();
}
