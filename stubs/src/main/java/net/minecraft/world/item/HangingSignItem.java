// Stand-in for Minecraft 1.20.1's HangingSignItem (not the real class): places the ceiling sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
	public HangingSignItem(Block ceiling, Block wall, Properties properties) {
		super(ceiling, properties);
		BY_BLOCK.put(wall, this);
	}
}
