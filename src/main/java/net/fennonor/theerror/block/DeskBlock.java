/*
 * Defines a block with two behaviours built on the property chain below. When a player destroys
 * it, the inherited removal runs and then DeskBlockDestroyedByPlayerProcedure receives the world
 * and the integer coordinates. Its m_6227_ callback hands the world, coordinates and player to
 * DeskOnBlockRightclickedProcedure.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.procedures.DeskBlockDestroyedByPlayerProcedure;
import net.fennonor.theerror.procedures.DeskOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class DeskBlock extends Block {
	public DeskBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The inherited result is stored and returned unchanged, so the procedure cannot change
		// what the caller is told. The procedure still runs when that result is false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The position is split into three separate ints with m_123341_, m_123342_ and m_123343_.
		DeskBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		DeskOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Returns SUCCESS every time, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
