/*
 * Checks that every block registered under the "theerror" namespace, apart from liquids and LIGHT,
 * has its item in the mod's creative tab. Door blocks must use a double-high item. The wall sign
 * and wall hanging sign must map to a sign item and a hanging sign item. Both fluids' buckets must
 * also be in the tab.
 */
package net.fennonor.theerror.init;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fennonor.theerror.GameTest;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class TheerrorModItemsTest extends GameTest {
	@Test
	void everyBlockHasItsItemListedInTheTab() {
		// The tab's item stacks are reduced to plain items, so the contains checks below compare
		// items rather than stacks.
		List<Item> tab = TheerrorModTabs.THE_ERRORTAB.get().displayItems().stream().map(ItemStack::m_41720_).toList();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Fluids come as buckets; the mod registers no item for "light".
			if (!id.m_135827_().equals("theerror") || block instanceof LiquidBlock || block == TheerrorModBlocks.LIGHT.get())
				continue;
			assertTrue(tab.contains(block.m_5456_()), id + " has no item in the tab");
			if (block instanceof DoorBlock)
				assertInstanceOf(DoubleHighBlockItem.class, block.m_5456_());
		}
		// Sign blocks are checked separately because their items must be of the sign item classes,
		// not just present in the tab.
		assertInstanceOf(SignItem.class, TheerrorModBlocks.ERROR_WALL_SIGN.get().m_5456_());
		assertInstanceOf(HangingSignItem.class, TheerrorModBlocks.INNER_WALL_HANGING_SIGN.get().m_5456_());
		// Liquids are skipped in the loop, so their buckets are checked here instead.
		assertTrue(tab.contains(TheerrorModItems.ACID_BUCKET.get()) && tab.contains(TheerrorModItems.CORRUPTED_FLUID_BUCKET.get()));
	}
}
