/*
 * Defines a block whose only setting beyond the base properties is an m_60978_ value of 20000f.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NobricksBlock extends Block {
	public NobricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(20000f));
	}
}
