/*
 * Drives the final boss on the test server and checks its boss bar and its damage immunities. It
 * follows the attack cycle counted in the boss's persistent IA value and checks what its death
 * leaves behind. It also checks that its animation flags and a pending vibration survive saving,
 * and that a block broken near it draws lightning.
 */
package net.fennonor.theerror.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.GameLog;

import org.junit.jupiter.api.Test;

class TheFinalErrorEntityTest extends GameTest {
	/**
	 * Summons as MOB_SUMMONED at x, 64, 0, so x sets the distance from the player at 0 64 0.
	 */
	private TheFinalErrorEntity summon(int x) {
		return TheerrorModEntities.THE_FINAL_ERROR.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private long count(String part) {
		return GameLog.lines().stream().filter(l -> l.contains(part)).count();
	}

	@Test
	void bossBarFollowsHealthAndViewers() {
		TheFinalErrorEntity boss = summon(30);
		assertTrue(logged("boss bar entity.theerror.the_final_error shown to Dev"));
		// 125 damage off 500 health leaves 375, so the bar's progress is 375 / 500 = 0.75.
		boss.m_6469_(level.m_269111_().playerAttack(player), 125);
		tick(1);
		assertTrue(logged("boss bar entity.theerror.the_final_error progress 0.75"));
		// A player who joins later is added to the bar, and removing the boss hides the bar from
		// both players.
		server.join("Other");
		assertTrue(logged("shown to Other"));
		boss.m_146870_();
		assertTrue(logged("hidden from Dev") && logged("hidden from Other"));
	}

	@Test
	void ignoresItsDamageKindsButNotASword() {
		TheFinalErrorEntity boss = summon(2);
		// Each listed kind must be refused outright; the kind is the failure message.
		for (ResourceKey<DamageType> kind : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(boss.m_6469_(new DamageSource(kind, null, null), 10), kind.toString());
		ErrorballEntity ball = new ErrorballEntity(TheerrorModEntities.ERRORBALL.get(), level);
		@SuppressWarnings({"rawtypes", "unchecked"})
		EntityType any = EntityType.f_20465_;
		// An arrow-kind hit whose direct source is an errorball is refused, and so are hits
		// through a thrown potion or an area effect cloud, so health must still be the full 500.
		assertFalse(boss.m_6469_(level.m_269111_().arrow(ball, player), 10));
		assertFalse(boss.m_6469_(new DamageSource(DamageTypes.f_268650_, new ThrownPotion(any, level), player), 10));
		assertFalse(boss.m_6469_(new DamageSource(DamageTypes.f_268650_, new AreaEffectCloud(any, level), player), 10));
		assertEquals(500, boss.m_21223_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheerrorModItems.ERROR_SWORD.get()));
		// Only the sword hit through a real player attack is expected to land.
		assertTrue(player.attack(boss));
		assertTrue(boss.m_21223_() < 500);
	}

	private double ia(TheFinalErrorEntity boss) {
		return boss.getPersistentData().m_128459_("IA");
	}

	/**
	 * Sets the counter one below the target and ticks once, so the boss's own step lands on the
	 * target and that stage runs. For example, jumpTo(boss, 400) stores 399 and reads 400 after
	 * the tick. At 1500 the counter is expected to be back at 0, so reaching 1500 restarts the
	 * cycle.
	 */
	private void jumpTo(TheFinalErrorEntity boss, int ia) {
		boss.getPersistentData().m_128347_("IA", ia - 1);
		tick(1);
		assertEquals(ia == 1500 ? 0 : ia, ia(boss));
	}

	@Test
	void attackCycleRunsWithATarget() {
		// With the player 200 blocks away, the boss at x 20 has no target and the counter stays at
		// 0 for five ticks.
		player.m_8999_(level, 0, 64, 200, 0, 0);
		TheFinalErrorEntity boss = summon(20);
		tick(5);
		assertEquals(0, ia(boss), "no target, no count");
		player.m_8999_(level, 0, 64, 0, 0, 0);
		tick(3);
		// Three ticks after the player returns, the counter reads 2, so one of those ticks passes
		// without a step.
		assertEquals(2, ia(boss));
		jumpTo(boss, 400);
		assertTrue(boss.m_21023_(MobEffects.f_19596_) && logged("particles minecraft:f_123808_ x25"));
		jumpTo(boss, 700);
		tick(15);
		// After stage 700 and 15 more ticks, the x5000 burst is logged four times, along with the
		// wither and slowness commands on everyone within 100 blocks.
		assertEquals(4, count("particles minecraft:f_123797_ x5000"));
		assertTrue(logged("command effect give @a[ distance=..100] minecraft:wither 3 5") && logged("minecraft:slowness 6 5"));
		jumpTo(boss, 1000);
		for (var effect : List.of(MobEffects.f_19619_, MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19605_))
			assertTrue(boss.m_21023_(effect));
		jumpTo(boss, 1500);
		jumpTo(boss, 80);
		// Stage 80 adds one errorball at once and the next one 3 ticks later.
		assertEquals(1, count("entity added theerror:errorball"));
		tick(3);
		assertEquals(2, count("entity added theerror:errorball"), "3 ticks apart");
		tick(150);
		// 153 ticks after stage 80, one ball every 3 ticks with no limit would make 52, so the
		// expected 50 means the stream stops at 50 balls.
		assertEquals(50, count("entity added theerror:errorball"));
	}

	@Test
	void deathLeavesLightningOneBigOrbAndAStar() {
		TheFinalErrorEntity boss = summon(30);
		// 1000 damage is twice the 500 health, so the boss dies and is removed within this call,
		// before any tick.
		boss.m_6469_(level.m_269111_().playerAttack(player), 1000);
		assertTrue(boss.isRemoved());
		assertTrue(logged("command stopsound @a") && logged("particles theerror:particleoferror x5000") && logged("lightning at 30.5 64.0 0.5 (visual only)"));
		List<ExperienceOrb> orbs = level.entities().stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
		// Exactly one orb is expected, and it holds the full 50000 experience.
		assertEquals(1, orbs.size());
		assertEquals(50000, orbs.get(0).getValue());
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == TheerrorModItems.ERROR_STAR.get()));
	}

	@Test
	void animationFlagsAndVibrationSurviveSaveAndLoad() {
		TheFinalErrorEntity boss = summon(30);
		boss.m_20088_().m_135381_(TheFinalErrorEntity.DATA_anim1, true);
		boss.m_20088_().m_135381_(TheFinalErrorEntity.DATA_anim2, true);
		// The vibration is sent before saving, so it is still on its way when the boss is saved
		// and removed.
		level.m_214171_(GameEvent.BLOCK_PLACE, new Vec3(30, 70, 20), GameEvent.Context.of(player));
		CompoundTag saved = boss.m_20240_(new CompoundTag());
		boss.m_146870_();
		TheFinalErrorEntity loaded = TheerrorModEntities.THE_FINAL_ERROR.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertTrue(loaded.m_20088_().m_135370_(TheFinalErrorEntity.DATA_anim1) && loaded.m_20088_().m_135370_(TheFinalErrorEntity.DATA_anim2));
		level.m_7967_(loaded);
		tick(25);
		// Within 25 ticks of the reloaded boss being added, the lightning lands at 30.5 70.0 20.5,
		// the centre of the vibration's source block.
		assertTrue(logged("lightning at 30.5 70.0 20.5 (visual only)"), "the pending vibration still arrives");
	}

	@Test
	void blockBrokenByThePlayerStrikesLightningThere() {
		summon(30);
		level.m_7731_(new BlockPos(33, 64, 0), TheerrorModBlocks.ERRORBLOCK.get().m_49966_(), 3);
		// The broken block is 3 blocks from the boss, and the strike is expected on that block's
		// centre within 10 ticks.
		player.f_8941_.m_9280_(new BlockPos(33, 64, 0));
		tick(10);
		assertTrue(logged("entity added lightning at 33.5 64.0 0.5 (visual only)"));
	}
}
