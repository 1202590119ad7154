/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;

public class ItemerrorItem extends Item {
	public ItemerrorItem() {
		super(new Item.Properties());
	}
}
