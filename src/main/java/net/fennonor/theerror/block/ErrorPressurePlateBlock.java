/*
 * Configures a pressure plate whose constructor hands PressurePlateBlock a trigger sensitivity, a
 * property chain and the BlockSetType.f_271198_ set.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class ErrorPressurePlateBlock extends PressurePlateBlock {
	public ErrorPressurePlateBlock() {
		// Sensitivity.EVERYTHING lets any entity resting on the plate count toward activating it,
		// not only living ones.
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_().m_280658_(NoteBlockInstrument.BASS)
						.m_280606_(),
				BlockSetType.f_271198_);
	}
}
