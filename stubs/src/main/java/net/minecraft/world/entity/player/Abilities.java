// Stand-in for Minecraft 1.20.1's Abilities (not the real class): carried by the abilities packet only.
package net.minecraft.world.entity.player;

public class Abilities {
	@Override
	public String toString() {
		return "abilities";
	}
}
