// Stand-in for Minecraft 1.20.1's BucketItem with Forge's fluid-supplier constructor (not the real class): used on a block, places its fluid's block.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.getLevel();
		if (!level.m_5776_()) {
			BlockPos pos = context.getClickedPos().m_121945_(context.getClickedFace());
			level.m_7731_(pos, fluid.get().m_76145_().m_76188_(), 11);
			if (!context.getPlayer().isCreative())
				context.getPlayer().m_21008_(context.getHand(), new ItemStack(Items.BUCKET));
		}
		return InteractionResult.SUCCESS;
	}
}
