/*
 * Checks that loading the mod fills each listed registry entry and adds the mod's eight sign
 * blocks to the two vanilla sign block entity types. It also checks that server work queued with a
 * delay runs after exactly that many ticks, and that work queued from inside a job counts from the
 * tick it was queued.
 */
package net.fennonor.theerror;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModFluidTypes;
import net.fennonor.theerror.init.TheerrorModFluids;
import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.fennonor.theerror.init.TheerrorModPaintings;
import net.fennonor.theerror.init.TheerrorModParticleTypes;
import net.fennonor.theerror.init.TheerrorModSounds;
import net.fennonor.theerror.init.TheerrorModTabs;
import net.fennonor.theerror.mixin.BlockEntityTypeAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.junit.jupiter.api.Test;

class TheerrorModTest extends GameTest {
	@Test
	void loadingFillsEveryRegisterAndAddsTheSignsToTheVanillaSignTypes() {
		List.of(TheerrorModBlocks.DESK, TheerrorModItems.ERRORBLOCK, TheerrorModEntities.WIGGLEMAN, TheerrorModTabs.THE_ERRORTAB, TheerrorModSounds.OUGH,
				TheerrorModFluids.CORRUPTED_FLUID, TheerrorModFluidTypes.CORRUPTED_FLUID_TYPE, TheerrorModParticleTypes.PARTICLEOFERROR, TheerrorModMobEffects.CORRUPTED,
				TheerrorModPaintings.THE_DIMENSION).forEach(entry -> assertNotNull(entry.get()));
		// The cast works because the mixin makes BlockEntityType implement BlockEntityTypeAccessor
		// at runtime.
		Set<Block> signs = ((BlockEntityTypeAccessor) BlockEntityType.f_58924_).getValidBlocks();
		Set<Block> hanging = ((BlockEntityTypeAccessor) BlockEntityType.f_244529_).getValidBlocks();
		assertTrue(signs.containsAll(List.of(TheerrorModBlocks.ERROR_SIGN.get(), TheerrorModBlocks.ERROR_WALL_SIGN.get(), TheerrorModBlocks.INNER_SIGN.get(),
				TheerrorModBlocks.INNER_WALL_SIGN.get())));
		assertTrue(hanging.containsAll(List.of(TheerrorModBlocks.ERROR_HANGING_SIGN.get(), TheerrorModBlocks.ERROR_WALL_HANGING_SIGN.get(),
				TheerrorModBlocks.INNER_HANGING_SIGN.get(), TheerrorModBlocks.INNER_WALL_HANGING_SIGN.get())));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndChainedWorkAddsUp() {
		List<Integer> ranAt = new ArrayList<>();
		// A one-element array lets the lambdas read the loop counter, which a changing plain local
		// could not provide.
		int[] now = {0};
		TheerrorMod.queueServerWork(3, () -> {
			ranAt.add(now[0]);
			TheerrorMod.queueServerWork(2, () -> ranAt.add(now[0]));
		});
		// Trace: the first job, queued with 3, runs on the tick where now is 3 and queues a job
		// with 2, which runs at 3 + 2 = 5. Ticks 6 to 8 confirm that neither job runs again.
		for (now[0] = 1; now[0] <= 8; now[0]++)
			tick(1);
		assertEquals(List.of(3, 5), ranAt);
	}
}
