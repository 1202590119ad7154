/*
 * Same source and flowing pair as AcidFluid, bound through PROPERTIES to the corrupted fluid's
 * type, fluids, bucket and block. The suppliers defer every get() until Forge reads the
 * properties. Source reports a fixed 8 and true from m_7444_. Flowing stores f_75948_ in its state
 * and reports that value with false.
 */
package net.fennonor.theerror.fluid;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModFluidTypes;
import net.fennonor.theerror.init.TheerrorModFluids;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CorruptedFluidFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TheerrorModFluidTypes.CORRUPTED_FLUID_TYPE.get(), () -> TheerrorModFluids.CORRUPTED_FLUID.get(),
			() -> TheerrorModFluids.FLOWING_CORRUPTED_FLUID.get()).bucket(() -> TheerrorModItems.CORRUPTED_FLUID_BUCKET.get()).block(() -> (LiquidBlock) TheerrorModBlocks.CORRUPTED_FLUID.get());

	/**
	 * Private, so the two nested classes are the only subclasses.
	 */
	private CorruptedFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CorruptedFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Source states all report 8, whatever the state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CorruptedFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this property in the definition, the read in m_7430_ below would have no
			// value to fetch.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
