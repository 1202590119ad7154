/*
 * Sword on the Error TIER from ErrorPickaxeItem, passing 3 and -2.4.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class ErrorSwordItem extends SwordItem {
	public ErrorSwordItem() {
		super(ErrorPickaxeItem.TIER, 3, -2.4f, new Item.Properties());
	}
}
