/*
 * Defines a plain Block whose only settings are m_60910_ and m_60955_, with no overridden
 * behaviour.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErrorairBlock extends Block {
	public ErrorairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_());
	}
}
