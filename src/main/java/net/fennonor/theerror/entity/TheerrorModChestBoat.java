/*
 * Runs a chest boat whose variant is kept as a synced ordinal of TheerrorModBoat.Type, with
 * ERROR_CHEST_BOAT as the default. Unlike the plain boat, it calls super when saving and loading,
 * so the parent's own data is kept alongside "Type". Only ERROR_CHEST_BOAT maps to a mod item.
 */
package net.fennonor.theerror.entity;

import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TheerrorModChestBoat extends ChestBoat {
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(TheerrorModChestBoat.class, EntityDataSerializers.f_135028_);

	public TheerrorModChestBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public TheerrorModChestBoat(Level level, double x, double y, double z) {
		// Builds the registered chest boat type, then sets the current and previous positions to
		// the spawn point so the first tick starts there.
		this(TheerrorModEntities.THEERRORMOD_CHEST_BOAT.get(), level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	protected Component m_5677_() {
		return Component.m_237115_("entity.minecraft.chest_boat");
	}

	public Item m_38369_() {
		Item item;
		// Every variant except ERROR_CHEST_BOAT, including the plain boat variants, yields
		// Items.f_41852_.
		switch (this.getModVariant()) {
			case ERROR_CHEST_BOAT -> item = TheerrorModItems.ERROR_CHEST_BOAT.get();
			default -> item = Items.f_41852_;
		}

		return item;
	}

	protected void m_8097_() {
		super.m_8097_();
		// The default is ordinal 1 in the shared enum, and not ordinal 0 as in the plain boat.
		this.f_19804_.m_135372_(DATA_ID_TYPE, TheerrorModBoat.Type.ERROR_CHEST_BOAT.ordinal());
	}

	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128425_("Type", 8)) {
			// Name lookup goes through the shared enum, so an unknown name loads as ERROR_BOAT;
			// with no case for it above, that yields Items.f_41852_.
			this.setVariant(TheerrorModBoat.Type.byName(compound.m_128461_("Type")));
		}

	}

	public void setVariant(TheerrorModBoat.Type variant) {
		this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
	}

	public TheerrorModBoat.Type getModVariant() {
		// Out-of-range ordinals also map to ERROR_BOAT through the shared enum's ZERO strategy.
		return TheerrorModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}
}
