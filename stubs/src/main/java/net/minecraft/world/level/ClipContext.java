// Stand-in for Minecraft 1.20.1's ClipContext (not the real class).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;
	private final Fluid fluid;

	/**
	 * The block mode and entity are dropped, so shape modes have no effect, unlike Minecraft.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.fluid = fluid;
	}

	boolean hits(BlockState state) {
		return state.m_60734_() instanceof LiquidBlock ? fluid == Fluid.ANY : !state.m_60795_() && state.m_60734_().hasCollision();
	}

	public enum Block {
		COLLIDER
	}

	public enum Fluid {
		NONE, ANY
	}
}
