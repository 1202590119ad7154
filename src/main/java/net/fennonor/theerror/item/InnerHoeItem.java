/*
 * Hoe on the Inner TIER from InnerPickaxeItem, passing -2 and -1.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class InnerHoeItem extends HoeItem {
	public InnerHoeItem() {
		super(InnerPickaxeItem.TIER, -2, -1f, new Item.Properties());
	}
}
