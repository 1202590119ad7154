/*
 * Checks what happens when the player enters each of three mod dimensions. The first entry to
 * the_endof_corruption places the arena structure 50 blocks above the arrival point, and a later
 * entry places nothing. Entering zero or the_innerself under a roof lifts the player above the
 * roof and sets the respawn point there. Entering zero also brings a Wiggleman.
 */
package net.fennonor.theerror.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.entity.WigglemanEntity;
import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.GameLog;

import org.junit.jupiter.api.Test;

class TheerrorModDimensionEventsTest extends GameTest {
	private ServerLevel dimension(String name) {
		// Looks up a server level by its "theerror" dimension key.
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror", name)));
	}

	/** The player arrives at 0 64 0 under a roof at y 70 and is moved up to y 71, where its respawn point is set. */
	private ServerLevel arriveUnderRoof(String name) {
		ServerLevel to = dimension(name);
		// The roof block sits at y 70, six blocks above the arrival height of 64, and the player
		// is expected to end up at y 71, on top of it.
		to.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50705_.m_49966_(), 3);
		player.m_8999_(to, 0, 64, 0, 0, 0);
		assertEquals(71, player.m_20186_());
		assertEquals(to.m_46472_(), player.getRespawnDimension());
		assertEquals(new BlockPos(0, 71, 0), player.getRespawnPosition());
		return to;
	}

	@Test
	void firstArrivalInTheEndOfCorruptionPlacesTheArena50AboveOnlyOnce() {
		// The flag is set before arriving because the arena is expected only while it is true.
		TheerrorModVariables.finalerrorarenaspawn = true;
		ServerLevel end = dimension("the_endof_corruption");
		player.m_8999_(end, 3, 64, 5, 0, 0);
		// The arena goes 50 blocks above the arrival point at the same x and z, so arriving at 3
		// 64 5 places it at 3 114 5.
		assertTrue(logged("structure placed theerror:arena at 3 114 5 in theerror:the_endof_corruption"));
		player.m_8999_(level, 0, 64, 0, 0, 0);
		// The log is cleared so that the next check sees only what the second arrival writes.
		GameLog.clear();
		player.m_8999_(end, 3, 64, 5, 0, 0);
		assertFalse(logged("structure placed"));
	}

	@Test
	void arrivalInZeroMovesUpSetsRespawnAndBringsAWiggleman() {
		ServerLevel zero = arriveUnderRoof("zero");
		// The Wiggleman must stand exactly at 10.5 64 10.5, whatever height the player was lifted
		// to.
		assertTrue(zero.entities().stream().anyMatch(e -> e instanceof WigglemanEntity && e.m_20185_() == 10.5 && e.m_20186_() == 64 && e.m_20189_() == 10.5));
	}

	@Test
	void arrivalInTheInnerselfMovesUpAndSetsRespawn() {
		arriveUnderRoof("the_innerself");
	}
}
