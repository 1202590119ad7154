/*
 * Defines a stair block built like ErrorStairsBlock but with m_60913_ values of 4f and 6f,
 * overriding four queries with constants that ignore state, world and position.
 */
package net.fennonor.theerror.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InnerStairsBlock extends StairBlock {
	public InnerStairsBlock() {
		// StairBlock calls this supplier for its base state, here the m_49966_ result of
		// Blocks.f_50016_.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(4f, 6f).m_278183_().m_280658_(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns 6f to match the second m_60913_ argument; keep the two equal whenever either
	 * changes.
	 */
	@Override
	public float m_7325_() {
		return 6f;
	}

	/**
	 * False for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	/**
	 * Flammability 20 here and spread speed 5 below are the same for every face and position, as
	 * in ErrorStairsBlock.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 5;
	}
}
