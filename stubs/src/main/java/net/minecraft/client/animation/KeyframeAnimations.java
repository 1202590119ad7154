// Stand-in for Minecraft 1.20.1's KeyframeAnimations (not the real class): samples each channel and moves the named parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/**
	 * Gives a float[] of radians where Minecraft's matching method gives a vector.
	 */
	public static float[] m_253186_(float x, float y, float z) {
		return new float[] {(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	// Scale keyframes hold the change from 1, so animations add up like the rotations do.
	public static float[] m_253004_(double x, double y, double z) {
		return new float[] {(float) (x - 1), (float) (y - 1), (float) (z - 1)};
	}

	/**
	 * Minecraft's version also takes a cache vector; here each value gets a new array, scaled
	 * after interpolating.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale) {
		float time = elapsedMillis / 1000f;
		if (animation.looping() && animation.lengthInSeconds() > 0)
			time %= animation.lengthInSeconds();
		float t = time;
		animation.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = model.m_142109_().find(bone);
			if (part == null)
				return;
			for (AnimationChannel channel : channels) {
				Keyframe[] keys = channel.keyframes();
				int from = 0;
				while (from + 1 < keys.length && keys[from + 1].timestamp() <= t)
					from++;
				int to = Math.min(from + 1, keys.length - 1);
				float span = keys[to].timestamp() - keys[from].timestamp();
				float progress = span > 0 ? Math.max(0, Math.min(1, (t - keys[from].timestamp()) / span)) : 0;
				float[] value = keys[to].interpolation().apply(keys[from], keys[to], progress);
				channel.target().apply(part, new float[] {value[0] * scale, value[1] * scale, value[2] * scale});
			}
		});
	}
}
