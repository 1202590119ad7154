/*
 * Plain item with default properties and no overrides.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;

public class FlashlightonItem extends Item {
	public FlashlightonItem() {
		super(new Item.Properties());
	}
}
