/*
 * Configures a trapdoor from a property chain and the BlockSetType.f_271198_ set, sharing
 * ErrorDoorBlock's m_60978_ value of 3f.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ErrorTrapdoorBlock extends TrapDoorBlock {
	public ErrorTrapdoorBlock() {
		// As with the door, the m_60924_ lambda returns false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_().m_280658_(NoteBlockInstrument.BASS),
				BlockSetType.f_271198_);
	}
}
