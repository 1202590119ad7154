/*
 * Defines a block whose m_60953_ function returns 15 for every state and whose m_60982_ and
 * m_60991_ lambdas return true for every argument.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ZeroBlockBlock extends Block {
	public ZeroBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(10f, 0f).m_60953_(s -> 15).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
	}
}
