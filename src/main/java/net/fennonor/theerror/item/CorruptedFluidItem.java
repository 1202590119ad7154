/*
 * Bucket item for CORRUPTED_FLUID, taken through its registry object, with m_41487_(1) on the
 * properties.
 */
package net.fennonor.theerror.item;

import net.fennonor.theerror.init.TheerrorModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class CorruptedFluidItem extends BucketItem {
	public CorruptedFluidItem() {
		super(TheerrorModFluids.CORRUPTED_FLUID, new Item.Properties().m_41487_(1));
	}
}
