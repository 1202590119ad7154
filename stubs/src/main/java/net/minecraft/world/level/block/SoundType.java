// Stand-in for Minecraft 1.20.1's SoundType (not the real class): the block sound sets the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56743_ = new SoundType(), f_56713_ = new SoundType(), f_56750_ = new SoundType(), f_244174_ = new SoundType();
}
