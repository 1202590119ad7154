/*
 * Axe on the shared Inner TIER from InnerPickaxeItem, passing 5 and -3.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class InnerAxeItem extends AxeItem {
	public InnerAxeItem() {
		super(InnerPickaxeItem.TIER, 5f, -3f, new Item.Properties());
	}
}
