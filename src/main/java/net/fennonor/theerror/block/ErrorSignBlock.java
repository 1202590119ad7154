/*
 * Builds a standing sign tied to TheerrorModWoodTypes.ERROR_SIGN_WOOD_TYPE, with all of its
 * settings made by the property chain in the constructor.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ErrorSignBlock extends StandingSignBlock {
	public ErrorSignBlock() {
		// ErrorWallSignBlock uses these same values and wood type and passes ERROR_SIGN to
		// m_60916_, so the two are kept as a pair.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), TheerrorModWoodTypes.ERROR_SIGN_WOOD_TYPE);
	}
}
