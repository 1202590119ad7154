/*
 * Hoe on the Error TIER from ErrorPickaxeItem, passing -2 and -1.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class ErrorHoeItem extends HoeItem {
	public ErrorHoeItem() {
		super(ErrorPickaxeItem.TIER, -2, -1f, new Item.Properties());
	}
}
