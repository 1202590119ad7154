/*
 * Runs ErrorPlushieRightclickedProcedure with the stack from the base m_7203_ result and returns
 * that result as is. It also supplies a custom item renderer through Forge's client extensions
 * hook. The renderer is built from the Minecraft instance's m_167982_() and m_167973_().
 */
package net.fennonor.theerror.item;

import java.util.function.Consumer;

import net.fennonor.theerror.client.renderer.item.ErrorPlushieItemRenderer;
import net.fennonor.theerror.procedures.ErrorPlushieRightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ErrorPlushieItem extends Item {
	public ErrorPlushieItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is built first, so the procedure sees the stack exactly as the
		// superclass left it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ErrorPlushieRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Each call hands over a new anonymous extensions object, and each such object keeps its
		// own cached renderer.
		consumer.accept(new IClientItemExtensions() {
			// Built on first use, once ERROR_PLUSHIE is registered, and kept so the animation clock and states carry on.
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (renderer == null)
					renderer = new ErrorPlushieItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
				return renderer;
			}
		});
	}
}
