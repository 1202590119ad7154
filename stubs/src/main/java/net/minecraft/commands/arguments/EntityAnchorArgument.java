// Stand-in for Minecraft 1.20.1's EntityAnchorArgument (not the real class).
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
