/*
 * Defines a liquid block for the CORRUPTED_FLUID fluid. Each m_7892_ call for an entity keeps the
 * inherited LiquidBlock handling and then passes that entity to
 * CorruptedFluidMobplayerCollidesBlockProcedure.
 */
package net.fennonor.theerror.block;

import net.fennonor.theerror.init.TheerrorModFluids;
import net.fennonor.theerror.procedures.CorruptedFluidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class CorruptedFluidBlock extends LiquidBlock {
	public CorruptedFluidBlock() {
		// The lambda defers TheerrorModFluids.CORRUPTED_FLUID.get() until the fluid is actually
		// requested.
		super(() -> TheerrorModFluids.CORRUPTED_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Runs before the procedure, so the procedure acts after the base class's handling.
		super.m_7892_(blockstate, world, pos, entity);
		CorruptedFluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
