// Stand-in for Minecraft 1.20.1's ChestBoat (not the real class): a boat with a 27-slot chest, saved under "Items" by slot.
package net.minecraft.world.entity.vehicle;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestBoat extends Boat {
	private final ItemStack[] itemStacks = new ItemStack[27];

	public ChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
		Arrays.fill(itemStacks, ItemStack.EMPTY);
	}

	public ItemStack m_8020_(int slot) {
		return itemStacks[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		itemStacks[slot] = stack;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Saves slots as a compound keyed by slot number, unlike Minecraft, which writes a list of
		// entries each carrying a Slot byte.
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < itemStacks.length; slot++) {
			if (itemStacks[slot].m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.m_128359_("id", ForgeRegistries.ITEMS.getKey(itemStacks[slot].m_41720_()).toString());
			item.m_128405_("Count", itemStacks[slot].getCount());
			items.m_128365_(String.valueOf(slot), item);
		}
		tag.m_128365_("Items", items);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		Arrays.fill(itemStacks, ItemStack.EMPTY);
		CompoundTag items = tag.m_128469_("Items");
		for (int slot = 0; slot < itemStacks.length; slot++) {
			CompoundTag item = items.m_128469_(String.valueOf(slot));
			if (item.m_128441_("id"))
				itemStacks[slot] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count"));
		}
	}
}
