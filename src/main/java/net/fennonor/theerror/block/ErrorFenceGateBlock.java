/*
 * Defines a FenceGateBlock with the same property chain as ErrorFenceBlock (SoundType.f_56736_, 2f
 * and 3f, BASS, m_280606_). TheerrorModWoodTypes.ERROR_SIGN_WOOD_TYPE is passed as its second
 * constructor argument.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ErrorFenceGateBlock extends FenceGateBlock {
	public ErrorFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), TheerrorModWoodTypes.ERROR_SIGN_WOOD_TYPE);
	}
}
