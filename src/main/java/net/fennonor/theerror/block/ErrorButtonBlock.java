/*
 * Defines a button block set up entirely in its constructor, from a property chain and the
 * BlockSetType.f_271198_ set.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class ErrorButtonBlock extends ButtonBlock {
	public ErrorButtonBlock() {
		// ButtonBlock reads 30 as how many ticks the button stays pressed and true as letting
		// arrows press it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
