// Stand-in for Minecraft 1.20.1's Fluid (not the real class).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private FluidState defaultState;

	public final FluidState m_76145_() {
		if (defaultState == null) {
			StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
			m_7180_(builder);
			defaultState = new FluidState(this, builder.values());
		}
		return defaultState;
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public int m_7430_(FluidState state) {
		return 0;
	}

	public boolean m_7444_(FluidState state) {
		return false;
	}

	/** The block that stands for this fluid in the world. */
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}
}
