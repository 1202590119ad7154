// Stand-in for Minecraft 1.20.1's MobEffectCategory (not the real class).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL, NEUTRAL
}
