// Stand-in for Minecraft 1.20.1's MapColor (not the real class).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283931_ = new MapColor();
}
