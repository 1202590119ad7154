// Stand-in for Minecraft 1.20.1's BlockItem (not the real class): places its block's default state and emits block_place there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(context.getClickedFace());
		if (!level.m_5776_()) {
			// Places the default state with no placement or collision checks, where Minecraft
			// picks a state from the placement context.
			level.m_7731_(pos, block.m_49966_(), 3);
			level.m_214171_(GameEvent.BLOCK_PLACE, Vec3.m_82512_(pos), new GameEvent.Context(context.getPlayer(), block.m_49966_()));
			if (!context.getPlayer().isCreative())
				context.getItemInHand().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
