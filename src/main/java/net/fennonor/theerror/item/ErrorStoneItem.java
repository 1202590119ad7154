/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;

public class ErrorStoneItem extends Item {
	public ErrorStoneItem() {
		super(new Item.Properties());
	}
}
