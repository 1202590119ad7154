/*
 * Checks that each of the mod's two buckets, used against a block, places its own fluid on the
 * clicked face and is left as an empty vanilla bucket.
 */
package net.fennonor.theerror.item;

import static org.junit.jupiter.api.Assertions.*;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class BucketItemsTest extends GameTest {
	@Test
	void bucketsPlaceTheirFluidOnTheClickedFaceAndEmpty() {
		// Clicking the top of the block at 2 63 0 puts acid one block up at 2 64 0. Clicking its
		// east face puts corrupted fluid one block east, at 3 63 0.
		assertPlaces(TheerrorModItems.ACID_BUCKET.get(), TheerrorModBlocks.ACID.get(), Direction.UP, new BlockPos(2, 64, 0));
		assertPlaces(TheerrorModItems.CORRUPTED_FLUID_BUCKET.get(), TheerrorModBlocks.CORRUPTED_FLUID.get(), Direction.EAST, new BlockPos(3, 63, 0));
	}

	private void assertPlaces(Item bucket, Block fluid, Direction face, BlockPos expected) {
		BlockPos ground = new BlockPos(2, 63, 0);
		// The error block is placed at 2 63 0 again on each call, so both cases start from the
		// same solid ground.
		level.m_7731_(ground, TheerrorModBlocks.ERRORBLOCK.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		// Uses the held stack on the ground block, hitting the centre of the block on the given
		// face, as a player's click would.
		player.f_8941_.m_7179_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), face, ground, false));
		assertSame(fluid, level.m_8055_(expected).m_60734_());
		// The item left in the hand must be the vanilla empty bucket, not a filled mod bucket.
		assertSame(Items.BUCKET, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}
}
