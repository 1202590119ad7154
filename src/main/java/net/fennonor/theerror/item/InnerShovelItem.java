/*
 * Shovel on the shared Inner TIER, passing 1.5 and -3.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class InnerShovelItem extends ShovelItem {
	public InnerShovelItem() {
		super(InnerPickaxeItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
