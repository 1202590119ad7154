/*
 * Builds the wall-mounted partner of ErrorHangingSignBlock, sharing its sound, m_60978_ value and
 * wood type and linking to the ceiling variant through m_60916_.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ErrorWallHangingSignBlock extends WallHangingSignBlock {
	public ErrorWallHangingSignBlock() {
		// TheerrorModBlocks.ERROR_HANGING_SIGN.get() is called while this constructor runs, so
		// that block has to be resolvable before this one is created.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(TheerrorModBlocks.ERROR_HANGING_SIGN.get()), TheerrorModWoodTypes.ERROR_HANGING_SIGN_WOOD_TYPE);
	}
}
