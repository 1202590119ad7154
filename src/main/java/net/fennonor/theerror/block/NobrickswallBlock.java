/*
 * Defines a wall with an m_60978_ value of 20000f and an extra m_280606_ call in its property
 * chain.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NobrickswallBlock extends WallBlock {
	public NobrickswallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(20000f).m_280606_());
	}
}
