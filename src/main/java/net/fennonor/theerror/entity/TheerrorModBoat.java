/*
 * Runs a boat whose variant is kept as a synced integer, the ordinal of the nested Type enum. The
 * variant picks the item the boat yields and is saved by name under "Type", then read back by
 * name. Type converts both ways between ordinals and names, and falls back to ERROR_BOAT for
 * unknown input. The chest boat class reuses this enum.
 */
package net.fennonor.theerror.entity;

import java.util.function.IntFunction;

import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TheerrorModBoat extends Boat {
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(TheerrorModBoat.class, EntityDataSerializers.f_135028_);

	public TheerrorModBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public TheerrorModBoat(Level level, double x, double y, double z) {
		this(TheerrorModEntities.THEERRORMOD_BOAT.get(), level);
		// The previous-position fields are set to the spawn point as well, so the first tick does
		// not move from the origin to the spawn point.
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	protected Component m_5677_() {
		return Component.m_237115_("entity.minecraft.boat");
	}

	public Item m_38369_() {
		Item item;
		// ERROR_CHEST_BOAT has no case here, so a plain boat carrying that variant yields
		// Items.f_41852_, the same as the default case.
		switch (this.getModVariant()) {
			case ERROR_BOAT -> item = TheerrorModItems.ERROR_BOAT.get();
			case INNER_BOAT -> item = TheerrorModItems.INNER_BOAT.get();
			default -> item = Items.f_41852_;
		}

		return item;
	}

	protected void m_8097_() {
		super.m_8097_();
		// New boats default to ERROR_BOAT (ordinal 0) until setVariant or a load changes them.
		this.f_19804_.m_135372_(DATA_ID_TYPE, Type.ERROR_BOAT.ordinal());
	}

	protected void m_7380_(CompoundTag compound) {
		// Stores the variant's name and not its ordinal, so saves stay valid if the enum order
		// changes.
		compound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	protected void m_7378_(CompoundTag compound) {
		// Reads only when "Type" has tag type 8; a missing or different tag keeps the current
		// variant.
		if (compound.m_128425_("Type", 8)) {
			this.setVariant(TheerrorModBoat.Type.byName(compound.m_128461_("Type")));
		}

	}

	public void setVariant(TheerrorModBoat.Type variant) {
		this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
	}

	public TheerrorModBoat.Type getModVariant() {
		return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}

	public static enum Type implements StringRepresentable {
		/**
		 * All three variants use the same planks block and differ only in name and chest flag.
		 */
		ERROR_BOAT(Blocks.f_50705_, "error_boat", false), ERROR_CHEST_BOAT(Blocks.f_50705_, "error_chest_boat", true), INNER_BOAT(Blocks.f_50705_, "inner_boat", false);

		private final String name;
		private final Block planks;
		private final boolean hasChest;
		public static final StringRepresentable.EnumCodec<TheerrorModBoat.Type> CODEC = StringRepresentable.m_216439_(TheerrorModBoat.Type::values);
		/**
		 * With the ZERO strategy, an out-of-range id maps to index 0: byId(7) returns ERROR_BOAT.
		 */
		private static final IntFunction<TheerrorModBoat.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

		private Type(Block block, String name, boolean chest) {
			this.name = name;
			this.planks = block;
			this.hasChest = chest;
		}

		public String m_7912_() {
			return this.name;
		}

		public String getName() {
			return this.name;
		}

		public Block getPlanks() {
			return this.planks;
		}

		public boolean hasChest() {
			return hasChest;
		}

		public String toString() {
			return this.name;
		}

		public static TheerrorModBoat.Type byId(int id) {
			return BY_ID.apply(id);
		}

		public static TheerrorModBoat.Type byName(String name) {
			// Unknown names fall back to ERROR_BOAT, so a saved "foo" loads as ERROR_BOAT.
			return CODEC.m_262792_(name, ERROR_BOAT);
		}
	}
}
