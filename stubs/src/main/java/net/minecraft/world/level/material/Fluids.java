// Stand-in for Minecraft 1.20.1's Fluids (not the real class): no fluid, and water.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid() {
		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_49990_.m_49966_();
		}
	};

	static {
		ForgeRegistries.FLUIDS.register("minecraft:empty", f_76191_);
		ForgeRegistries.FLUIDS.register("minecraft:water", f_76193_);
	}
}
