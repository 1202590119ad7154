/*
 * Registers the two Forge fluid types, corrupted_fluid and acid, in the theerror namespace; each
 * type class's no-argument constructor runs when the deferred register fires.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.fluid.types.AcidFluidType;
import net.fennonor.theerror.fluid.types.CorruptedFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "theerror");
	/**
	 * These keys match the source fluid names in TheerrorModFluids, but they live in a separate
	 * registry.
	 */
	public static final RegistryObject<FluidType> CORRUPTED_FLUID_TYPE = REGISTRY.register("corrupted_fluid", CorruptedFluidFluidType::new);
	public static final RegistryObject<FluidType> ACID_TYPE = REGISTRY.register("acid", AcidFluidType::new);
}
