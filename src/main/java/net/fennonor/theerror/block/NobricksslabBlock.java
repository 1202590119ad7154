/*
 * Defines a slab with the same single m_60978_ value of 20000f as NobricksBlock and no overrides.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NobricksslabBlock extends SlabBlock {
	public NobricksslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(20000f));
	}
}
