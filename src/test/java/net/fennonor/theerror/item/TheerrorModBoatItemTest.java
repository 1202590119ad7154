/*
 * Checks that each of the three boat items, used while looking at water, places one boat of its
 * own kind facing the player's yaw and uses up the stack. When that boat is broken by the player,
 * it drops the same item.
 */
package net.fennonor.theerror.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TheerrorModBoatItemTest extends GameTest {
	@Test
	void eachBoatItemPlacesItsOwnBoatOnWaterThatBreaksBackIntoIt() {
		BlockPos water = new BlockPos(0, 63, 3);
		level.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		// The player looks at the centre of the water block at 0 63 3, so using an item aims at
		// the water.
		player.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(water));
		AABB around = new AABB(new Vec3(-8, 56, -8), new Vec3(8, 72, 8));
		for (Item item : List.of(TheerrorModItems.ERROR_BOAT.get(), TheerrorModItems.ERROR_CHEST_BOAT.get(), TheerrorModItems.INNER_BOAT.get())) {
			ItemStack stack = new ItemStack(item);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
			List<Boat> boats = level.m_45976_(Boat.class, around);
			// Exactly one boat may be in the box, so the boat broken in the previous pass must
			// already be gone.
			assertEquals(1, boats.size(), item + " placed");
			assertEquals(player.m_146908_(), boats.get(0).m_146908_());
			assertTrue(stack.m_41619_());
			// 50 damage from the player's attack breaks the boat in one hit.
			boats.get(0).m_6469_(level.m_269111_().playerAttack(player), 50);
			// Earlier items stay on the ground, but matching by item means only this item's drop
			// counts.
			assertTrue(level.m_45976_(ItemEntity.class, around).stream().anyMatch(e -> e.getItem().m_41720_() == item), "a broken boat drops " + item);
		}
	}
}
