/*
 * Checks the exact contents and order of the mod's two creative tabs, and what the mod adds to two
 * vanilla tabs. ids turns a tab into its item ids joined by spaces, so a single string comparison
 * also catches wrong order, duplicates and missing entries. vanilla reads a vanilla tab's item
 * list for direct comparison.
 */
package net.fennonor.theerror.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fennonor.theerror.GameTest;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class TheerrorModTabsTest extends GameTest {
	private static String ids(CreativeModeTab tab) {
		// Only the path of each item id is kept, without the "theerror:" namespace, which the
		// expected strings below leave out.
		return String.join(" ", tab.displayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
	}

	private static List<Item> vanilla(ResourceKey<CreativeModeTab> key) {
		// Fetches the vanilla tab through the creative tab registry by its key's location and
		// returns the items it shows, in order.
		return ForgeRegistry.of(Registries.f_279569_).getValue(key.location()).displayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void modTabsListTheirEntriesInOrderAndTheInnerToolsJoinTheVanillaTabs() {
		assertEquals("theerror_spawn_egg theerro_rghost_spawn_egg errorblock errrorteleport error_log error_wood error_planks error_stairs "
				+ "error_slab error_fence error_fence_gate error_door error_trapdoor error_pressure_plate error_button error_sign error_hanging_sign "
				+ "error_boat error_chest_boat error_pickaxe error_axe error_sword error_shovel error_hoe mini_error_spawn_egg corrupted_flesh "
				+ "corrupted_fluid_bucket errorair zero_block projekt_zero itemerror error_cube nobricks nobricksslab nobricksstaris nobrickswall "
				+ "nobrickstrapdoor wiggleman_spawn_egg themasked_spawn_egg desk desknobook flesh acid_bucket inner_log inner_planks inner_stairs "
				+ "inner_slab inner_fence inner_fence_gate inner_door inner_trapdoor inner_pressure_plate inner_button inner_sign inner_hanging_sign "
				+ "heart inner_boat the_flesh_spawn_egg errorcrystal the_final_error_spawn_egg errorlight error_respawn_point the_final_errorspawn "
				+ "portalto_freedom error_star itemchunk", ids(TheerrorModTabs.THE_ERRORTAB.get()));
		assertEquals("flashlightoff", ids(TheerrorModTabs.FLASHLIGHT.get()));
		// The flashlight tab must list exactly the error tab as coming before it.
		assertEquals(List.of(TheerrorModTabs.THE_ERRORTAB.getId()), TheerrorModTabs.FLASHLIGHT.get().getTabsBefore());
		// Because this is an equality check on the whole list, the first vanilla tab must hold
		// exactly these four inner tools in this order, and the second vanilla tab must hold only
		// the inner sword.
		assertEquals(List.of(TheerrorModItems.INNER_PICKAXE.get(), TheerrorModItems.INNER_AXE.get(), TheerrorModItems.INNER_SHOVEL.get(),
				TheerrorModItems.INNER_HOE.get()), vanilla(CreativeModeTabs.f_256869_));
		assertEquals(List.of(TheerrorModItems.INNER_SWORD.get()), vanilla(CreativeModeTabs.f_256797_));
	}
}
