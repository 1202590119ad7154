// Stand-in for Minecraft 1.20.1's ItemEntity (not the real class).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Only stored here; Minecraft counts this delay down before allowing pickup.
	 */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public String toString() {
		return "item " + item + String.format(" at %.1f %.1f %.1f", m_20185_(), m_20186_(), m_20189_());
	}
}
