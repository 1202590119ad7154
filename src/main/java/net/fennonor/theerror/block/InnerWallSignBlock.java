/*
 * Builds the wall-mounted partner of InnerSignBlock, with the same m_60978_ value of 2f and wood
 * type, linked to INNER_SIGN through m_60916_.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InnerWallSignBlock extends WallSignBlock {
	public InnerWallSignBlock() {
		// INNER_SIGN.get() runs during construction, so the standing sign must be resolvable
		// before this block is built.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(TheerrorModBlocks.INNER_SIGN.get()), TheerrorModWoodTypes.INNER_SIGN_WOOD_TYPE);
	}
}
