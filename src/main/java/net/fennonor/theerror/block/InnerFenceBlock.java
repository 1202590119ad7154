/*
 * Defines a FenceBlock configured only by properties: SoundType.f_56736_, values 4f and 6f,
 * m_278183_, NoteBlockInstrument.BASS and m_280606_. It overrides nothing.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InnerFenceBlock extends FenceBlock {
	public InnerFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(4f, 6f).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_());
	}
}
