/*
 * Defines a plain Block with SoundType.f_56750_ and the values 1f and 2f, and nothing else.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeartBlock extends Block {
	public HeartBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 2f));
	}
}
