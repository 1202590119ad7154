/*
 * Each time m_6883_ is called with selected true, runs FlashlightoffItemInHandTickProcedure with
 * the holding entity, after the base behaviour.
 */
package net.fennonor.theerror.item;

import net.fennonor.theerror.procedures.FlashlightoffItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightoffItem extends Item {
	public FlashlightoffItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected calls skip the procedure. The stack, level and slot are never passed on.
		if (selected)
			FlashlightoffItemInHandTickProcedure.execute(entity);
	}
}
