// Stand-in for Minecraft 1.20.1's SignItem (not the real class): places the standing sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
	public SignItem(Properties properties, Block standing, Block wall) {
		super(standing, properties);
		BY_BLOCK.put(wall, this);
	}
}
