// Stand-in for Minecraft 1.20.1's BlockGetter (not the real class).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** Marches from the start to the end in sixteenth-block steps and stops at the first block the context hits. */
	default BlockHitResult m_45547_(ClipContext c) {
		Vec3 a = c.from, b = c.to;
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16) + 1;
		BlockPos last = BlockPos.m_274561_(a.f_82479_, a.f_82480_, a.f_82481_);
		for (int i = 0; i <= n; i++) {
			Vec3 p = new Vec3(a.f_82479_ + dx * i / n, a.f_82480_ + dy * i / n, a.f_82481_ + dz * i / n);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (c.hits(m_8055_(pos))) {
				// Unlike Minecraft's clip, which walks every block boundary and hits collision
				// shapes, this samples points, so the hit is the first sample inside the block.
				Direction face = pos.m_123341_() != last.m_123341_() ? (dx > 0 ? Direction.WEST : Direction.EAST) : pos.m_123343_() != last.m_123343_() ? (dz > 0 ? Direction.NORTH : Direction.SOUTH) : dy > 0 ? Direction.DOWN : Direction.UP;
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		// The face is always UP here, whereas Minecraft takes it from the direction of travel.
		return BlockHitResult.m_82426_(b, Direction.UP, BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
	}
}
