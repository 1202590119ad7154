/*
 * Checks the mod's mobs on the test server. Each spawn egg must place its mob on the clicked face
 * with the expected health and attributes. Natural spawn checks must keep mobs apart and require
 * an error block below the small one. The ghost must face players and burst beside a survival
 * player, an errorball must corrupt the player it hits, and the event procedure must survive its
 * player leaving the dimension.
 */
package net.fennonor.theerror.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.fennonor.theerror.procedures.THEeventERROROnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TheerrorMobsTest extends GameTest {
	private <T extends Entity> List<T> all(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void eachSpawnEggSummonsItsMobWithItsAttributes() {
		// Parallel lists: egg i spawns type i. Index 6 is the final boss, the only entry with boss
		// stats.
		List<Supplier<Item>> eggs = List.of(TheerrorModItems.THEERROR_SPAWN_EGG::get, TheerrorModItems.THEERRO_RGHOST_SPAWN_EGG::get, TheerrorModItems.MINI_ERROR_SPAWN_EGG::get,
				TheerrorModItems.WIGGLEMAN_SPAWN_EGG::get, TheerrorModItems.THEMASKED_SPAWN_EGG::get, TheerrorModItems.THE_FLESH_SPAWN_EGG::get, TheerrorModItems.THE_FINAL_ERROR_SPAWN_EGG::get);
		List<Supplier<EntityType<?>>> types = List.of(TheerrorModEntities.THEERROR::get, TheerrorModEntities.THEERRO_RGHOST::get, TheerrorModEntities.MINI_ERROR::get,
				TheerrorModEntities.WIGGLEMAN::get, TheerrorModEntities.THEMASKED::get, TheerrorModEntities.THE_FLESH::get, TheerrorModEntities.THE_FINAL_ERROR::get);
		for (int i = 0; i < eggs.size(); i++) {
			// Each egg gets its own ground block, 3 apart along x at x = 5, 8, ..., 23, so the
			// spawn position can be checked against that block.
			BlockPos ground = new BlockPos(3 * i + 5, 63, 5);
			level.m_7731_(ground, Blocks.f_50705_.m_49966_(), 3);
			// A stack of two lets the count drop to one, which shows that using the egg consumed
			// one item while the stack stays in hand.
			ItemStack egg = new ItemStack(eggs.get(i).get(), 2);
			player.m_21008_(InteractionHand.MAIN_HAND, egg);
			player.f_8941_.m_7179_(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false));
			EntityType<?> type = types.get(i).get();
			LivingEntity mob = (LivingEntity) all(Entity.class).stream().filter(e -> e.m_6095_() == type).findFirst().orElseThrow();
			assertEquals(ground.m_121945_(Direction.UP), mob.blockPosition(), "spawned on the clicked face");
			assertEquals(1, egg.getCount());
			boolean boss = i == 6;
			// The boss expects 500 maximum and current health, 7 for f_22281_ and 64 for f_22277_;
			// every other mob expects 10, 10, 3 and 16.
			assertEquals(boss ? 500 : 10, mob.m_21233_());
			assertEquals(boss ? 500 : 10, mob.m_21223_());
			assertEquals(boss ? 7 : 3, mob.getAttributeValue(Attributes.f_22281_));
			assertEquals(boss ? 64 : 16, mob.getAttributeValue(Attributes.f_22277_));
		}
	}

	private boolean mayNaturallySpawn(EntityType<?> type, BlockPos pos) {
		// Asks the registered placement rule directly, with NATURAL and the level's random source,
		// without spawning anything.
		return SpawnPlacements.check(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
	}

	@Test
	void naturalSpawnRulesKeepTheirDistance() {
		EntityType<?> error = TheerrorModEntities.THEERROR.get(), mini = TheerrorModEntities.MINI_ERROR.get();
		assertTrue(mayNaturallySpawn(error, new BlockPos(100, 64, 0)));
		error.m_262496_(level, new BlockPos(100, 64, 0), MobSpawnType.NATURAL);
		// With the first mob at x 100, x 550 is 450 away and refused, while x 700 is 600 away and
		// allowed, which matches a 500-block spacing.
		assertFalse(mayNaturallySpawn(error, new BlockPos(550, 64, 0)), "another within 500");
		assertTrue(mayNaturallySpawn(error, new BlockPos(700, 64, 0)));

		BlockPos at = new BlockPos(20, 64, 20), far = new BlockPos(40, 64, 20);
		assertFalse(mayNaturallySpawn(mini, at), "no error block below");
		level.m_7731_(at.m_7495_(), Blocks.f_50705_.m_49966_(), 3);
		assertFalse(mayNaturallySpawn(mini, at), "not an error block below");
		level.m_7731_(at.m_7495_(), TheerrorModBlocks.ERRORBLOCK.get().m_49966_(), 3);
		level.m_7731_(far.m_7495_(), TheerrorModBlocks.ERRORBLOCK.get().m_49966_(), 3);
		// The small mob needs an error block directly under it; an empty spot and an ordinary
		// block were both refused above.
		assertTrue(mayNaturallySpawn(mini, at));
		mini.m_262496_(level, new BlockPos(26, 64, 20), MobSpawnType.NATURAL);
		// The mob summoned at x 26 is 6 from x 20, inside 8 blocks, while x 40 is 14 away and
		// still allowed.
		assertFalse(mayNaturallySpawn(mini, at), "another within 8");
		assertTrue(mayNaturallySpawn(mini, far));
	}

	@Test
	void ghostFacesPlayersAndBurstsNextToASurvivalOne() {
		THEERRORghostEntity ghost = TheerrorModEntities.THEERRO_RGHOST.get().m_262496_(level, new BlockPos(100, 64, 0), MobSpawnType.MOB_SUMMONED);
		tick(1);
		// The ghost is 100 blocks along positive x from the player, so facing the player means a
		// look vector pointing along negative x.
		assertTrue(ghost.m_20154_().f_82479_ < -0.9, "looks back along x at the player 100 away");
		player.setGameMode(GameType.CREATIVE);
		// Two blocks from the ghost; in creative the player must leave it alive for two ticks,
		// then one tick in survival removes it.
		player.m_8999_(level, 102.5, 64, 0.5, 0, 0);
		tick(2);
		assertFalse(ghost.isRemoved(), "a creative player is spared");
		player.setGameMode(GameType.SURVIVAL);
		tick(1);
		assertTrue(ghost.isRemoved());
		assertTrue(logged("particles theerror:particleoferror x200"));
		// Takes the first item entity, so the chunk must be the only item or the first one in the
		// level.
		ItemEntity chunk = all(ItemEntity.class).get(0);
		assertEquals(TheerrorModItems.ITEMCHUNK.get(), chunk.getItem().m_41720_());
	}

	@Test
	void errorBallHittingAPlayerCorruptsIt() {
		// Starts 1.5 blocks along x from the player and one block above its feet, and is given the
		// direction -1, 0, 0 through m_6686_, so it reaches the player within the first tick.
		ErrorballEntity ball = new ErrorballEntity(TheerrorModEntities.ERRORBALL.get(), 1.5, 65, 0, level);
		ball.m_6686_(-1, 0, 0, 1, 0);
		level.m_7967_(ball);
		tick(1);
		assertTrue(ball.isRemoved());
		MobEffectInstance corrupted = player.m_21220_().stream().filter(e -> e.getEffect() == TheerrorModMobEffects.CORRUPTED.get()).findFirst().orElseThrow();
		// The full 60 ticks are read right after the hit, before any further tick.
		assertEquals(60, corrupted.getDuration());
	}

	@Test
	void eventErrorStaysPutWhenThePlayerLeavesDuringItsDelay() {
		THEERRORghostEntity ghost = TheerrorModEntities.THEERRO_RGHOST.get().m_262496_(level, new BlockPos(100, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Starts the event procedure at the ghost's spot, then moves the player into the
		// theerror:zero dimension while the procedure's delay runs; 160 ticks must then pass
		// without an exception.
		THEeventERROROnEntityTickUpdateProcedure.execute(level, 100, 64, 0, ghost);
		player.m_8999_(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror", "zero"))), 0, 64, 0, 0, 0);
		assertDoesNotThrow(() -> tick(160));
	}
}
