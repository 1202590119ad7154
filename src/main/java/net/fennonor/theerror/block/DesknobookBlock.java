/*
 * Defines a plain Block with the desk's property chain (SoundType.f_56736_, values 1f and 10f,
 * m_60955_) but no overridden behaviour.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DesknobookBlock extends Block {
	public DesknobookBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}
}
