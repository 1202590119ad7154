/*
 * Configures a pressure plate with the same chain as ErrorPressurePlateBlock, differing only in an
 * m_60978_ value of 1f instead of 0.5f.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class InnerPressurePlateBlock extends PressurePlateBlock {
	public InnerPressurePlateBlock() {
		// Sensitivity.EVERYTHING lets any entity on the plate activate it, not only living ones.
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_().m_280658_(NoteBlockInstrument.BASS)
						.m_280606_(),
				BlockSetType.f_271198_);
	}
}
