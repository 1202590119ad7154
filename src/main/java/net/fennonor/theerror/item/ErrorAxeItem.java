/*
 * Axe on the shared Error TIER from ErrorPickaxeItem, passing 5 and -3.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ErrorAxeItem extends AxeItem {
	public ErrorAxeItem() {
		super(ErrorPickaxeItem.TIER, 5f, -3f, new Item.Properties());
	}
}
