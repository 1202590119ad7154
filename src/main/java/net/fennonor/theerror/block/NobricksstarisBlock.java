/*
 * Defines a stair block with an m_60978_ value of 20000f and a base state taken from
 * Blocks.f_50016_.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NobricksstarisBlock extends StairBlock {
	public NobricksstarisBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60978_(20000f));
	}

	/**
	 * Returns 20000f to match the m_60978_ argument; keep the two equal.
	 */
	@Override
	public float m_7325_() {
		return 20000f;
	}

	/**
	 * False for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
