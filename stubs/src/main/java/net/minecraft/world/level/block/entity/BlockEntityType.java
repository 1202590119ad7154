// Stand-in for Minecraft 1.20.1's BlockEntityType (not the real class): the sign types and the blocks each accepts (read through the mod's accessor mixin).
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockEntityType<T> {
	public static final BlockEntityType<?> f_58924_ = new BlockEntityType<>(), f_244529_ = new BlockEntityType<>();
	private Set<Block> f_58915_ = Set.of();
}
