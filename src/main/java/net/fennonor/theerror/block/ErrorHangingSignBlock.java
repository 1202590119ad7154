/*
 * Builds a ceiling hanging sign whose properties are fixed in the constructor and whose wood type
 * is TheerrorModWoodTypes.ERROR_HANGING_SIGN_WOOD_TYPE.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ErrorHangingSignBlock extends CeilingHangingSignBlock {
	public ErrorHangingSignBlock() {
		// Uses SoundType.f_244174_ rather than the f_56736_ sound of the other error blocks;
		// ErrorWallHangingSignBlock passes the same sound and wood type.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), TheerrorModWoodTypes.ERROR_HANGING_SIGN_WOOD_TYPE);
	}
}
