/*
 * Defines a button built the same way as ErrorButtonBlock except for an m_60978_ value of 1f
 * instead of 0.5f.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class InnerButtonBlock extends ButtonBlock {
	public InnerButtonBlock() {
		// ButtonBlock takes 30 as the ticks the button stays pressed and true as letting arrows
		// press it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
