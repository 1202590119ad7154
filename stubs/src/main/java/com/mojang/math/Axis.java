// Stand-in for Minecraft 1.20.1's Axis (not the real class): a rotation is a quaternion {x, y, z, w}.
package com.mojang.math;

@FunctionalInterface
public interface Axis {
	Axis f_252403_ = rad -> new float[] {0, 0, (float) Math.sin(rad / 2), (float) Math.cos(rad / 2)};

	float[] rotation(float radians);

	default float[] m_252977_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
