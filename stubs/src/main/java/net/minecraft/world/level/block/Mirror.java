// Stand-in for Minecraft 1.20.1's Mirror (not the real class).
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
