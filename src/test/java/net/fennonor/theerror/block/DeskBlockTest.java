/*
 * Exercises the desk through a right click and through breaking it, reading the server log for the
 * command that gives the diary. The click also swaps the desk for the bookless desk and, 60 ticks
 * later, brings in THEMASKED.
 */
package net.fennonor.theerror.block;

import static org.junit.jupiter.api.Assertions.*;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.GameLog;

import org.junit.jupiter.api.Test;

class DeskBlockTest extends GameTest {
	final BlockPos desk = new BlockPos(2, 64, 0);

	@Test
	void rightClickGivesDiaryEmptiesDeskAndSummonsTheMaskedBehindThePlayer() {
		level.m_7731_(desk, TheerrorModBlocks.DESK.get().m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(desk), Direction.UP, desk, false));
		assertTrue(diaryRunAtDesk());
		assertSame(TheerrorModBlocks.DESKNOBOOK.get(), level.m_8055_(desk).m_60734_());
		// After 59 ticks there is no masked entity and the 60th tick adds it, which pins the delay
		// to exactly 60 ticks.
		tick(59);
		assertNull(masked());
		tick(1);
		Entity masked = masked();
		// The player stands at 0 64 0, so this position is three blocks away along negative z.
		assertEquals(new BlockPos(0, 64, -3), masked.blockPosition());
		// A yaw strictly between 0 and 360 shows the entity was turned rather than left at zero.
		assertTrue(masked.m_146908_() > 0 && masked.m_146908_() < 360);
	}

	@Test
	void breakingRunsTheDiaryCommand() {
		level.m_7731_(desk, TheerrorModBlocks.DESK.get().m_49966_(), 3);
		player.f_8941_.m_9280_(desk);
		assertTrue(diaryRunAtDesk());
		assertTrue(level.m_8055_(desk).m_60795_());
	}

	private boolean diaryRunAtDesk() {
		// The suffix pins the command to permission 4 and to the desk's own coordinates 2, 64, 0
		// in the overworld.
		return GameLog.lines().stream().anyMatch(l -> l.startsWith("command give @p written_book{") && l.endsWith("[permission 4 at 2.00 64.00 0.00 in minecraft:overworld]"));
	}

	private Entity masked() {
		return level.entities().stream().filter(e -> e.m_6095_() == TheerrorModEntities.THEMASKED.get()).findFirst().orElse(null);
	}
}
