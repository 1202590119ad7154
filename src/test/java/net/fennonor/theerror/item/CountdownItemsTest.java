/*
 * Checks three items that count down and then move the player to their own dimension. Each item
 * uses one from a stack of two and starts a cooldown. For three seconds, every twentieth tick
 * shows 3, 2 and then 1 in the action bar with particles at the player's position. A visual-only
 * lightning strike follows, and 20 ticks later the player is moved to the same coordinates in the
 * item's dimension. The error cube also runs its countdown when the player is already in the error
 * dimension, but leaves the player there.
 */
package net.fennonor.theerror.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.stream.Stream;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.GameLog;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class CountdownItemsTest extends GameTest {
	static Stream<Arguments> countdownItems() {
		// Each entry gives the item, the particle log text it must produce and the id of the
		// dimension it sends the player to.
		return Stream.of(arguments(TheerrorModItems.ERROR_CUBE, "theerror:particleoferror x5000 made ParticleoferrorParticle", "theerror:errordimension"),
				arguments(TheerrorModItems.ERRORCRYSTAL, "theerror:particleoferror x50000 made ParticleoferrorParticle", "theerror:the_endof_corruption"),
				arguments(TheerrorModItems.PROJEKT_ZERO, "theerror:zeroparticle x5000 made ZeroparticleParticle", "theerror:zero"));
	}

	private ItemStack use(ServerLevel in, Item item) {
		ItemStack stack = new ItemStack(item, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Uses the item in the air, not on a block, in the given level, and returns the same stack
		// so the caller can check how many are left.
		player.f_8941_.m_6261_(player, in, stack, InteractionHand.MAIN_HAND);
		return stack;
	}

	@ParameterizedTest
	@MethodSource("countdownItems")
	void countsDownThenMovesThePlayerToItsDimension(RegistryObject<Item> item, String particles, String dimension) {
		player.m_8999_(level, 3.5, 70, -2.5, 0, 0);
		assertEquals(1, use(level, item.get()).getCount());
		assertTrue(player.m_36335_().m_41519_(item.get()));
		for (String count : new String[] {"3", "2", "1"}) {
			GameLog.clear();
			// Nothing shows in the first 19 ticks of each second, and the count appears on the
			// twentieth tick, so each number is exactly 20 ticks apart.
			tick(19);
			assertFalse(logged("action bar"));
			tick(1);
			assertTrue(logged("action bar to Dev: " + count));
			assertTrue(logged("particles " + particles + " at 3.5 70.0 -2.5 in minecraft:overworld"));
		}
		assertTrue(logged("entity added lightning at 3.5 70.0 -2.5 (visual only)"));
		// After the countdown the player is still in the starting level for 19 more ticks, then
		// moves on the twentieth, 80 ticks after use.
		tick(19);
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		tick(1);
		assertEquals(dimension, player.m_9236_().m_46472_().location().toString());
		assertEquals("3.5 70.0 -2.5", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		// The cooldown lasts 800 ticks: 60 of countdown, 20 to the move, then 719 still cooling,
		// and it ends on the next tick.
		tick(719);
		assertTrue(player.m_36335_().m_41519_(item.get()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(item.get()));
	}

	@Test
	void errorCubeLeavesAPlayerAlreadyInTheErrorDimensionWhereItIs() {
		ServerLevel errorDimension = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror:errordimension")));
		player.m_8999_(errorDimension, 1, 80, 1, 0, 0);
		use(errorDimension, TheerrorModItems.ERROR_CUBE.get());
		// The log is cleared after use, so the count of 1 seen later must come from the countdown
		// within these 100 ticks.
		GameLog.clear();
		tick(100);
		assertTrue(logged("action bar to Dev: 1"));
		// The countdown still runs here, but no ClientboundGameEventPacket may be logged and the
		// player must stay in the same level.
		assertFalse(logged("ClientboundGameEventPacket"));
		assertSame(errorDimension, player.m_9236_());
	}
}
