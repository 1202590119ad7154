/*
 * Builds a ceiling hanging sign tied to TheerrorModWoodTypes.INNER_HANGING_SIGN_WOOD_TYPE, set up
 * like ErrorHangingSignBlock but with an m_60978_ value of 2f.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InnerHangingSignBlock extends CeilingHangingSignBlock {
	public InnerHangingSignBlock() {
		// InnerWallHangingSignBlock repeats these values and this wood type, so a change here
		// should be carried over there.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(2f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(),
				TheerrorModWoodTypes.INNER_HANGING_SIGN_WOOD_TYPE);
	}
}
