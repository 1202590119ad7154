// Stand-in for Minecraft 1.20.1's ItemDisplayContext (not the real class).
package net.minecraft.world.item;

public enum ItemDisplayContext {
	GUI, FIXED, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, THIRD_PERSON_LEFT_HAND
}
