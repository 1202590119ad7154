/*
 * Places a contact block at or under the test player's feet and checks after one server tick that
 * its effect was applied, and that acid does nothing on the client side.
 */
package net.fennonor.theerror.block;

import static org.junit.jupiter.api.Assertions.*;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class ContactBlocksTest extends GameTest {
	final BlockPos feet = new BlockPos(0, 64, 0);

	@Test
	void acidPoisonsForThreeSecondsOnTheServerOnly() {
		level.m_7731_(feet, TheerrorModBlocks.ACID.get().m_49966_(), 3);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		// 60 ticks is the three seconds of the test name, at 20 ticks a second.
		assertTrue(logged("effect minecraft:f_19614_ x2 for 60 ticks given to"));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// The same block at the client player's position, ticked client-side, must not add the
		// effect.
		client.m_9236_().m_7731_(client.blockPosition(), TheerrorModBlocks.ACID.get().m_49966_(), 3);
		client.m_8119_();
		assertFalse(client.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void corruptedFluidCorrupts() {
		level.m_7731_(feet, TheerrorModBlocks.CORRUPTED_FLUID.get().m_49966_(), 3);
		tick(1);
		assertTrue(player.m_21023_(TheerrorModMobEffects.CORRUPTED.get()));
	}

	@Test
	void steppingOnFleshCorrupts() {
		// Flesh goes one block below the feet because it acts on what walks on it, while acid and
		// the fluid fill the feet block itself.
		level.m_7731_(feet.m_7495_(), TheerrorModBlocks.FLESH.get().m_49966_(), 3);
		tick(1);
		assertTrue(player.m_21023_(TheerrorModMobEffects.CORRUPTED.get()));
	}
}
