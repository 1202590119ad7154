/*
 * Pairs a source and a flowing variant of one Forge fluid, both built from the same PROPERTIES.
 * Those properties tie together the fluid type, both fluids, the bucket item and the liquid block.
 * The lambdas are not run when PROPERTIES is built, so the registry entries they call get() on
 * need not exist when this class loads.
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

public abstract class AcidFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TheerrorModFluidTypes.ACID_TYPE.get(), () -> TheerrorModFluids.ACID.get(),
			() -> TheerrorModFluids.FLOWING_ACID.get()).bucket(() -> TheerrorModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) TheerrorModBlocks.ACID.get());

	/**
	 * Private, so only the nested Source and Flowing can extend it.
	 */
	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A fixed 8 for every source state. Flowing reads its value from the state instead.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ after the superclass properties, which lets m_7430_ below read it.
			// Source never adds it.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// Returns whatever value the state carries for f_75948_.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
