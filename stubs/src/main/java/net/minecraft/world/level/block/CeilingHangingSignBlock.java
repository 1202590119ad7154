// Stand-in for Minecraft 1.20.1's CeilingHangingSignBlock (not the real class).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block {
	public CeilingHangingSignBlock(Properties properties, WoodType type) {
		super(properties);
	}
}
