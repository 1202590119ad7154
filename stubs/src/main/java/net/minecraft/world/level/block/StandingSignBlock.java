// Stand-in for Minecraft 1.20.1's StandingSignBlock (not the real class).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends Block {
	public StandingSignBlock(Properties properties, WoodType type) {
		super(properties);
	}
}
