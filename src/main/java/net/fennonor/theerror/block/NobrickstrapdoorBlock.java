/*
 * Defines a trapdoor with an m_60978_ value of 20000f that, unlike the other trapdoors here, uses
 * BlockSetType.f_271479_.
 */
package net.fennonor.theerror.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class NobrickstrapdoorBlock extends TrapDoorBlock {
	public NobrickstrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(20000f), BlockSetType.f_271479_);
	}
}
