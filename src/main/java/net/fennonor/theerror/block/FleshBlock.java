/*
 * Defines a block that accepts any plant and, in its m_141947_ override, passes each entity given
 * to that method on to FleshEntityWalksOnTheBlockProcedure.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.procedures.FleshEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class FleshBlock extends Block {
	public FleshBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 2f));
	}

	/**
	 * Returns true whatever the plant type, face or position.
	 */
	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
		return true;
	}

	/**
	 * Runs the inherited m_141947_ first so the base behaviour still happens, then calls the
	 * procedure with only the entity; the world, position and state are not passed on.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		FleshEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
