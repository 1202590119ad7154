/*
 * Fluid type for the corrupted fluid, with default FluidType properties unchanged.
 */
package net.fennonor.theerror.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class CorruptedFluidFluidType extends FluidType {
	public CorruptedFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
