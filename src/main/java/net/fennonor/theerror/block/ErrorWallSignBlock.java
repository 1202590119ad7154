/*
 * Builds the wall-mounted partner of ErrorSignBlock, with the same property values and wood type,
 * linked to ERROR_SIGN through m_60916_.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ErrorWallSignBlock extends WallSignBlock {
	public ErrorWallSignBlock() {
		// ERROR_SIGN.get() is evaluated during construction, so the standing sign must be
		// resolvable before this block is built.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(TheerrorModBlocks.ERROR_SIGN.get()), TheerrorModWoodTypes.ERROR_SIGN_WOOD_TYPE);
	}
}
