// Stand-in for Minecraft 1.20.1's Keyframe (not the real class): a value {x, y, z} at a time in seconds.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
