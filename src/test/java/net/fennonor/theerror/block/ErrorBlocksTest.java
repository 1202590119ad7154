/*
 * Checks what an error block drops when broken, and the fire and blast values of the two stair
 * blocks.
 */
package net.fennonor.theerror.block;

import static org.junit.jupiter.api.Assertions.*;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class ErrorBlocksTest extends GameTest {
	@Test
	void breakingAnErrorBlockDropsFiveToTenExperience() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.m_7731_(pos, TheerrorModBlocks.ERRORBLOCK.get().m_49966_(), 3);
		player.f_8941_.m_9280_(pos);
		// Sums over all orbs, since the experience can be split across several of them.
		int xp = level.entities().stream().filter(e -> e instanceof ExperienceOrb).mapToInt(e -> ((ExperienceOrb) e).getValue()).sum();
		assertTrue(xp >= 5 && xp <= 10, "xp " + xp);
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void stairsKeepFlammabilityFireSpreadAndExplosionResistance() {
		for (Block stairs : new Block[] {TheerrorModBlocks.ERROR_STAIRS.get(), TheerrorModBlocks.INNER_STAIRS.get()}) {
			// Both stairs share flammability 20 and fire spread 5. Their explosion resistance
			// differs: 3 for the error stairs and 6 for the inner stairs.
			assertEquals(20, stairs.getFlammability(stairs.m_49966_(), level, BlockPos.f_121853_, Direction.UP));
			assertEquals(5, stairs.getFireSpreadSpeed(stairs.m_49966_(), level, BlockPos.f_121853_, Direction.UP));
		}
		assertEquals(3f, TheerrorModBlocks.ERROR_STAIRS.get().m_7325_());
		assertEquals(6f, TheerrorModBlocks.INNER_STAIRS.get().m_7325_());
	}
}
