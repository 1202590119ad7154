// Stand-in for Minecraft 1.20.1's WallBlock (not the real class).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
