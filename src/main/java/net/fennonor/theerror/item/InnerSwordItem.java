/*
 * Sword on the Inner TIER from InnerPickaxeItem, passing 3 and -2.4.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class InnerSwordItem extends SwordItem {
	public InnerSwordItem() {
		super(InnerPickaxeItem.TIER, 3, -2.4f, new Item.Properties());
	}
}
