// Stand-in for Minecraft 1.20.1's Boat (not the real class): floats on water only, breaks into its item under hits.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Boat extends Entity {
	private float damage;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	/** Each hit adds ten times its amount to the boat's damage; past 40 the boat breaks and drops its item. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || isRemoved())
			return true;
		damage += amount * 10;
		if (damage > 40) {
			m_146870_();
			m_19983_(new ItemStack(m_38369_()));
		}
		return true;
	}

	public Item m_38369_() {
		return Items.AIR;
	}

	public boolean canBoatInFluid(FluidState state) {
		return state.m_76152_() == Fluids.f_76193_;
	}
}
