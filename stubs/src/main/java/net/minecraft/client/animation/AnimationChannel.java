// Stand-in for Minecraft 1.20.1's AnimationChannel (not the real class).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	/**
	 * Minecraft's fills a vector from the keyframe array, indices and scale; this gets two
	 * keyframes.
	 */
	public interface Interpolation {
		float[] apply(Keyframe from, Keyframe to, float progress);
	}

	public static class Targets {
		public static final Target f_232251_ = (part, v) -> {
			part.xRot += v[0];
			part.yRot += v[1];
			part.zRot += v[2];
		};
		public static final Target f_232252_ = (part, v) -> {
			part.xScale += v[0];
			part.yScale += v[1];
			part.zScale += v[2];
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (from, to, t) -> {
			float[] a = from.target(), b = to.target();
			return new float[] {a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, a[2] + (b[2] - a[2]) * t};
		};
	}
}
