/*
 * Checks that a player variable marked dirty reaches the client copy after one tick. The value
 * then carries over a respawn and survives saving and loading into another player.
 */
package net.fennonor.theerror.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.network.TheerrorModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class TheerrorModVariablesTest extends GameTest {
	private static PlayerVariables vars(Entity e) {
		return e.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElse(null);
	}

	@Test
	void markedValueReachesTheClientAfterThePlayersTickAndSurvivesRespawnAndSaving() {
		vars(player).jumpscare = true;
		vars(player).markSyncDirty();
		// Before any tick, the client player's copy still holds the old value.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).jumpscare);
		tick(1);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).jumpscare);

		// Respawns the player through the player list, and the new player object must still hold
		// jumpscare as true.
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertTrue(vars(respawned).jumpscare);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).jumpscare);

		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		// A second player is joined, and the first one's saved tag is loaded into it to show the
		// value comes from the saved data.
		ServerPlayer loaded = server.join("Loaded");
		loaded.m_20258_(saved);
		assertTrue(vars(loaded).jumpscare);
	}
}
