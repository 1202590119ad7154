/*
 * Bucket item holding the ACID fluid through its registry object, with m_41487_(1) set.
 */
package net.fennonor.theerror.item;

import net.fennonor.theerror.init.TheerrorModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class AcidItem extends BucketItem {
	public AcidItem() {
		super(TheerrorModFluids.ACID, new Item.Properties().m_41487_(1));
	}
}
