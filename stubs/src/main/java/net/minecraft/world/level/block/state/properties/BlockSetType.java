// Stand-in for Minecraft 1.20.1's BlockSetType (not the real class): the block sets the mod names.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType(), f_271479_ = new BlockSetType();
}
