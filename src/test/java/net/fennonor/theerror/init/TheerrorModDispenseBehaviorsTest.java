/*
 * Checks what a dispenser does with the mod's boat items. A fresh dispenser at 0 64 3 faces east
 * toward FRONT, and the blocks at FRONT and below it decide the outcome. Water in front gives a
 * boat of the matching kind. Air over water also gives a boat. A solid block, or air over air,
 * makes the dispenser drop the item instead.
 */
package net.fennonor.theerror.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fennonor.theerror.GameTest;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TheerrorModDispenseBehaviorsTest extends GameTest {
	private static final BlockPos DISPENSER = new BlockPos(0, 64, 3), FRONT = new BlockPos(1, 64, 3);

	/** Dispenses one item east from a fresh dispenser and returns the one entity that came out. */
	private Entity dispense(Item item, BlockState front, BlockState belowFront) {
		// Every entity except the player is removed first, so the single entity found afterwards
		// can only come from this dispense.
		level.entities().stream().filter(e -> e != player).toList().forEach(Entity::m_146870_);
		level.m_7731_(DISPENSER, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		level.m_7731_(FRONT, front, 3);
		level.m_7731_(FRONT.m_7495_(), belowFront, 3);
		// The returned stack must be empty, meaning the one item was used up whether it became a
		// boat or a dropped item.
		assertTrue(DispenserBlock.dispense(level, DISPENSER, new ItemStack(item)).m_41619_());
		// The box spans x -4 to 6, y 60 to 70 and z -1 to 7, which covers the dispenser at 0 64 3
		// and the block in front of it at 1 64 3.
		List<Entity> out = level.m_45976_(Entity.class, new AABB(new Vec3(-4, 60, -1), new Vec3(6, 70, 7))).stream().filter(e -> e != player).toList();
		assertEquals(1, out.size());
		return out.get(0);
	}

	@Test
	void dispenserFacingWaterDispensesEachBoatItemAsItsBoat() {
		BlockState water = Blocks.f_49990_.m_49966_();
		for (Item item : List.of(TheerrorModItems.ERROR_BOAT.get(), TheerrorModItems.ERROR_CHEST_BOAT.get(), TheerrorModItems.INNER_BOAT.get()))
			assertSame(item, ((Boat) dispense(item, water, water)).m_38369_());
	}

	@Test
	void dispenserDropsTheBoatItemUnlessFacingWaterOrAirOverWater() {
		Item boat = TheerrorModItems.INNER_BOAT.get();
		BlockState air = Blocks.f_50016_.m_49966_(), solid = TheerrorModBlocks.ERRORBLOCK.get().m_49966_();
		// A solid block in front drops the item even though there is water below it.
		assertSame(boat, ((ItemEntity) dispense(boat, solid, Blocks.f_49990_.m_49966_())).getItem().m_41720_());
		assertSame(boat, ((ItemEntity) dispense(boat, air, air)).getItem().m_41720_());
		// Air in front with water below counts as water and places a boat.
		assertSame(boat, ((Boat) dispense(boat, air, Blocks.f_49990_.m_49966_())).m_38369_());
	}
}
