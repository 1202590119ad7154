// Stand-in for Minecraft 1.20.1's CreativeModeTab with Forge's builder (not the real class): keeps the entries it displays.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator;
	private final List<ResourceLocation> tabsBefore;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder b) {
		generator = b.generator;
		tabsBefore = b.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	/** Runs the generator into the event's entries, which become this tab's displayed entries. */
	public void buildContents(BuildCreativeModeTabContentsEvent event) {
		displayItems = event.entries();
		generator.accept(new ItemDisplayParameters(), displayItems::add);
	}

	public List<ItemStack> displayItems() {
		return displayItems;
	}

	/**
	 * Empty in this stub, unlike Minecraft's, whose parameters carry the enabled features, the
	 * permission flag and a registry lookup.
	 */
	public static class ItemDisplayParameters {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator generator = (p, o) -> {
		};
		private List<ResourceLocation> tabsBefore = List.of();

		/**
		 * The title is ignored and not stored, unlike Minecraft's builder, which keeps it for the
		 * tab.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		/**
		 * The icon supplier is ignored here, unlike Minecraft's builder, which keeps it.
		 */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore = List.of(tabs);
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
