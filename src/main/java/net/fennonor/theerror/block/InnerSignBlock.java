/*
 * Builds a standing sign tied to TheerrorModWoodTypes.INNER_SIGN_WOOD_TYPE, set up like
 * ErrorSignBlock apart from an m_60978_ value of 2f.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InnerSignBlock extends StandingSignBlock {
	public InnerSignBlock() {
		// InnerWallSignBlock uses these same values and links back to the block registered as
		// INNER_SIGN.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(),
				TheerrorModWoodTypes.INNER_SIGN_WOOD_TYPE);
	}
}
