/*
 * Registers two creative-mode tabs for the theerror mod through a Forge DeferredRegister and adds
 * a few of the mod's items to two vanilla tabs. Each tab is built by a supplier that sets a title
 * Component from an item_group.theerror key, an icon supplier and a lambda that feeds entries to
 * tabData; the second tab is ordered after the first by id. Because the icon and content lambdas
 * call get() on TheerrorModBlocks and TheerrorModItems fields, they must only run after those
 * registers have completed. buildTabContentsVanilla is a static event handler that Forge calls for
 * each tab while contents are built.
 */
package net.fennonor.theerror.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheerrorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"theerror");
	/**
	 * The icon is wrapped in its own lambda so ERRORBLOCK.get() is not evaluated while this tab
	 * supplier runs, only when the builder asks for the icon.
	 */
	public static final RegistryObject<CreativeModeTab> THE_ERRORTAB = REGISTRY.register("the_errortab", () -> CreativeModeTab
			.builder().m_257941_(Component.m_237115_("item_group.theerror.the_errortab"))
			.m_257737_(() -> new ItemStack(TheerrorModBlocks.ERRORBLOCK.get())).m_257501_((parameters, tabData) -> {
				// Entries go to tabData one call each, in the order written; the lambda repeats
				// every get() call each time it is invoked, so each referenced object must already
				// be registered.
				tabData.m_246326_(TheerrorModItems.THEERROR_SPAWN_EGG.get());
				tabData.m_246326_(TheerrorModItems.THEERRO_RGHOST_SPAWN_EGG.get());
				// Blocks are passed through the value their m_5456_ call returns, whereas entries
				// from TheerrorModItems are passed as they are.
				tabData.m_246326_(TheerrorModBlocks.ERRORBLOCK.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERRRORTELEPORT.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_LOG.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_WOOD.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_PLANKS.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_STAIRS.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_SLAB.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_FENCE.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_DOOR.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_BUTTON.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_SIGN.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_HANGING_SIGN.get().m_5456_());
				tabData.m_246326_(TheerrorModItems.ERROR_BOAT.get());
				tabData.m_246326_(TheerrorModItems.ERROR_CHEST_BOAT.get());
				tabData.m_246326_(TheerrorModItems.ERROR_PICKAXE.get());
				tabData.m_246326_(TheerrorModItems.ERROR_AXE.get());
				tabData.m_246326_(TheerrorModItems.ERROR_SWORD.get());
				tabData.m_246326_(TheerrorModItems.ERROR_SHOVEL.get());
				tabData.m_246326_(TheerrorModItems.ERROR_HOE.get());
				tabData.m_246326_(TheerrorModItems.MINI_ERROR_SPAWN_EGG.get());
				tabData.m_246326_(TheerrorModItems.CORRUPTED_FLESH.get());
				tabData.m_246326_(TheerrorModItems.CORRUPTED_FLUID_BUCKET.get());
				tabData.m_246326_(TheerrorModBlocks.ERRORAIR.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ZERO_BLOCK.get().m_5456_());
				tabData.m_246326_(TheerrorModItems.PROJEKT_ZERO.get());
				tabData.m_246326_(TheerrorModItems.ITEMERROR.get());
				tabData.m_246326_(TheerrorModItems.ERROR_CUBE.get());
				tabData.m_246326_(TheerrorModBlocks.NOBRICKS.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.NOBRICKSSLAB.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.NOBRICKSSTARIS.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.NOBRICKSWALL.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.NOBRICKSTRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheerrorModItems.WIGGLEMAN_SPAWN_EGG.get());
				tabData.m_246326_(TheerrorModItems.THEMASKED_SPAWN_EGG.get());
				tabData.m_246326_(TheerrorModBlocks.DESK.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.DESKNOBOOK.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.FLESH.get().m_5456_());
				tabData.m_246326_(TheerrorModItems.ACID_BUCKET.get());
				tabData.m_246326_(TheerrorModBlocks.INNER_LOG.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_PLANKS.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_STAIRS.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_SLAB.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_FENCE.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_DOOR.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_BUTTON.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_SIGN.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.INNER_HANGING_SIGN.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.HEART.get().m_5456_());
				tabData.m_246326_(TheerrorModItems.INNER_BOAT.get());
				tabData.m_246326_(TheerrorModItems.THE_FLESH_SPAWN_EGG.get());
				tabData.m_246326_(TheerrorModItems.ERRORCRYSTAL.get());
				tabData.m_246326_(TheerrorModItems.THE_FINAL_ERROR_SPAWN_EGG.get());
				tabData.m_246326_(TheerrorModBlocks.ERRORLIGHT.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.ERROR_RESPAWN_POINT.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.THE_FINAL_ERRORSPAWN.get().m_5456_());
				tabData.m_246326_(TheerrorModBlocks.PORTALTO_FREEDOM.get().m_5456_());
				tabData.m_246326_(TheerrorModItems.ERROR_STAR.get());
				tabData.m_246326_(TheerrorModItems.ITEMCHUNK.get());
			}).m_257652_());
	/**
	 * The icon stack comes from FLASHLIGHTON while the only entry passed to tabData is
	 * FLASHLIGHTOFF.
	 */
	public static final RegistryObject<CreativeModeTab> FLASHLIGHT = REGISTRY.register("flashlight",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.theerror.flashlight"))
					.m_257737_(() -> new ItemStack(TheerrorModItems.FLASHLIGHTON.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(TheerrorModItems.FLASHLIGHTOFF.get());
					}).withTabsBefore(new ResourceLocation[]{TheerrorModTabs.THE_ERRORTAB.getId()}).m_257652_());

	/**
	 * Called for every creative tab, vanilla and modded; the key comparison picks which tab
	 * receives the inner tools, and any other key adds nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so equal keys are
		// the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TheerrorModItems.INNER_PICKAXE.get());
			tabData.m_246326_(TheerrorModItems.INNER_AXE.get());
			tabData.m_246326_(TheerrorModItems.INNER_SHOVEL.get());
			tabData.m_246326_(TheerrorModItems.INNER_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TheerrorModItems.INNER_SWORD.get());
		}
	}
}
