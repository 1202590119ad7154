/*
 * Builds the wall-mounted partner of InnerHangingSignBlock, sharing its sound, its m_60978_ value
 * of 2f and its wood type.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InnerWallHangingSignBlock extends WallHangingSignBlock {
	public InnerWallHangingSignBlock() {
		// INNER_HANGING_SIGN.get() is evaluated inside this constructor, so that block must be
		// resolvable before this one is created.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(2f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(TheerrorModBlocks.INNER_HANGING_SIGN.get()), TheerrorModWoodTypes.INNER_HANGING_SIGN_WOOD_TYPE);
	}
}
