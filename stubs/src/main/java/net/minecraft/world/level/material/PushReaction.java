// Stand-in for Minecraft 1.20.1's PushReaction (not the real class).
package net.minecraft.world.level.material;

public enum PushReaction {
	DESTROY
}
