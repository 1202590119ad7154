// Stand-in for Minecraft 1.20.1's Pose (not the real class).
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
