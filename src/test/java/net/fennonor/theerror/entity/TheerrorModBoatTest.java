/*
 * Checks that boats save their variant by its lowercase name under "Type" and load it back. A name
 * that matches no variant loads as the error boat. A chest boat saved without a variant loads as
 * the error chest boat, and the items in its chest survive saving. Every boat is a fresh entity
 * made from the mod's entity type in the shared test level.
 */
package net.fennonor.theerror.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class TheerrorModBoatTest extends GameTest {
	@Test
	void savedBoatKeepsItsVariantByNameAndAnUnknownNameLoadsAsErrorBoat() {
		TheerrorModBoat boat = TheerrorModEntities.THEERRORMOD_BOAT.get().m_20615_(level);
		boat.setVariant(TheerrorModBoat.Type.INNER_BOAT);
		CompoundTag saved = boat.m_20240_(new CompoundTag());
		assertEquals("inner_boat", saved.m_128461_("Type"));
		TheerrorModBoat loaded = TheerrorModEntities.THEERRORMOD_BOAT.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertEquals(TheerrorModBoat.Type.INNER_BOAT, loaded.getModVariant());
		// The same tag is loaded a second time with a name no variant has, so the load must fall
		// back to ERROR_BOAT rather than keep INNER_BOAT or fail.
		saved.m_128359_("Type", "no_such_boat");
		loaded.m_20258_(saved);
		assertEquals(TheerrorModBoat.Type.ERROR_BOAT, loaded.getModVariant());

		TheerrorModChestBoat chestBoat = TheerrorModEntities.THEERRORMOD_CHEST_BOAT.get().m_20615_(level);
		TheerrorModChestBoat loadedChestBoat = TheerrorModEntities.THEERRORMOD_CHEST_BOAT.get().m_20615_(level);
		// The target is set to INNER_BOAT first, so the assertion can only pass if loading
		// overwrites it with the saved default, ERROR_CHEST_BOAT.
		loadedChestBoat.setVariant(TheerrorModBoat.Type.INNER_BOAT);
		loadedChestBoat.m_20258_(chestBoat.m_20240_(new CompoundTag()));
		assertEquals(TheerrorModBoat.Type.ERROR_CHEST_BOAT, loadedChestBoat.getModVariant());
	}

	@Test
	void savedChestBoatKeepsItsChestItems() {
		TheerrorModChestBoat chestBoat = TheerrorModEntities.THEERRORMOD_CHEST_BOAT.get().m_20615_(level);
		chestBoat.m_6836_(4, new ItemStack(TheerrorModItems.ERROR_BOAT.get(), 2));
		TheerrorModChestBoat loaded = TheerrorModEntities.THEERRORMOD_CHEST_BOAT.get().m_20615_(level);
		loaded.m_20258_(chestBoat.m_20240_(new CompoundTag()));
		// ItemStack's text form is the count and then the item id, so this checks slot 4 for two
		// error boats.
		assertEquals("2 theerror:error_boat", loaded.m_8020_(4).toString());
	}
}
