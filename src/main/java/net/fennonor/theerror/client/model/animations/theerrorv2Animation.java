/*
 * Holds three keyframe animations used by two renderers that share one model: a tiny idle twitch,
 * a waving loop and a limb-swinging walk. Each is built once as a static constant and is picked by
 * name in the renderers' setup code. The bone names here refer to parts of the model they animate.
 */
package net.fennonor.theerror.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class theerrorv2Animation {
	/**
	 * The cycle lasts 0.025 s. The part rolls to 10 degrees on z at 0.0083 s and is back at 0 by
	 * 0.0167 s, so the last third of each cycle has no keyframe after the return.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(0.025f).m_232274_()
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0083f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * bone2 swings between -515 and -472.5 degrees on z, a 42.5-degree arc every half second.
	 * bone5 and bone6 each have a single keyframe, so they hold -720 degrees on x and unit scale
	 * for the whole loop.
	 */
	public static final AnimationDefinition WaveLoop = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -515f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, -472.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -515f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-720f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * bone4 stays tilted -75 degrees on x, while bone5 and bone6 swing in opposite phase. At 0.25
	 * s they sit at -35 and 32.5 degrees, at 0.75 s the values swap, and both are back at 0 at 1
	 * s.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
