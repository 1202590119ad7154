/*
 * Runs a repeating attack cycle for a boss-like mob and is called once per tick with the mob's
 * position. A per-entity persistent counter "IA" goes up by one on each tick the mob has a target,
 * and exact counts start stages. At 80 it fires a burst of 50 projectiles spaced 3 ticks apart. At
 * 400 and 1000 it shows particles and puts effects on the mob, at 700 it sends an expanding
 * particle blast and effect commands at nearby players, and at 1500 the counter resets. Stages
 * with an animation set a synched flag and clear it 20 ticks later through the server work queue.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.TheerrorMod;
import net.fennonor.theerror.entity.ErrorballEntity;
import net.fennonor.theerror.entity.TheFinalErrorEntity;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TheFinalErrorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Chain is the shot count and Chainwait is the running delay in ticks; both exist only for
		// this call.
		double Chain = 0;
		double Chainwait = 0;
		// Only a Mob with a current target advances the counter, so the cycle pauses while it has
		// none.
		if ((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) != null) {
			// The counter is kept as a double in persistent NBT data, so it survives saves and the
			// equality checks below compare whole-number values.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		if (entity.getPersistentData().m_128459_("IA") == 80) {
			if (entity instanceof TheFinalErrorEntity animatable)
				animatable.m_20088_().m_135381_(TheFinalErrorEntity.DATA_anim2, true);
			TheFinalErrorPlaybackCondition2Procedure.execute(entity);
			Chain = 50;
			// Each pass queues one shot with a delay 3 ticks longer than the last: 50 shots at 0,
			// 3, …, 147 ticks, so the burst lasts about 7.4 seconds.
			for (int index0 = 0; index0 < (int) Chain; index0++) {
				TheerrorMod.queueServerWork((int) Chainwait, () -> {
					// The lambda reads the entity's level, position and look vector when it runs,
					// not when it is queued, so each shot follows where the mob is facing at that
					// moment.
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Builds a silent projectile that cannot be picked up, owned by the mob,
						// with base damage 5 and knockback 1; a piercing of 0 is skipped.
						Projectile _entityToSpawn = initArrowProjectile(applyArrowKnockbackAndPiercing(new ErrorballEntity(TheerrorModEntities.ERRORBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// Starts the shot 0.1 below eye height, at the mob's head.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Fires straight along the look vector at speed 1 with zero inaccuracy.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				Chainwait += 3;
			}
			// The flag is cleared 20 ticks later, once the 1 s RangeAttack animation has played on clients.
			TheerrorMod.queueServerWork(20, () -> {
				if (entity instanceof TheFinalErrorEntity animatable)
					animatable.m_20088_().m_135381_(TheFinalErrorEntity.DATA_anim2, false);
				TheFinalErrorPlaybackCondition2Procedure.execute(entity);
			});
		}
		// Because the check is for one exact count, this stage runs once per cycle.
		if (entity.getPersistentData().m_128459_("IA") == 400) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 25, 1, 2, 1, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 5));
		}
		if (entity.getPersistentData().m_128459_("IA") == 700) {
			if (entity instanceof TheFinalErrorEntity animatable)
				animatable.m_20088_().m_135381_(TheFinalErrorEntity.DATA_anim1, true);
			TheFinalErrorPlaybackConditionProcedure.execute(entity);
			// Nested 5-tick delays time the blast: spread 1 at tick 5, spread 3 at tick 10, then
			// spreads 5 and 10 together at tick 15, since both are queued from the tick-10
			// callback.
			TheerrorMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5000, 1, 0.5, 1, 1);
				TheerrorMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5000, 3, 0.5, 3, 1);
					TheerrorMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5000, 5, 0.5, 5, 1);
					});
					TheerrorMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5000, 10, 0.5, 10, 1);
					});
					// At tick 10 both commands run from the captured x, y, z with permission level
					// 4 and suppressed output, so they reach every player within 100 blocks of
					// that point.
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null).m_81324_(),
								("/effect give @a[ distance=..100] minecraft:wither 3 5"));
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null).m_81324_(),
								("/effect give @a[ distance=..100] minecraft:slowness 6 5"));
				});
			});
			// The flag is cleared 20 ticks later, once the 1 s Attack animation has played on clients.
			TheerrorMod.queueServerWork(20, () -> {
				if (entity instanceof TheFinalErrorEntity animatable)
					animatable.m_20088_().m_135381_(TheFinalErrorEntity.DATA_anim1, false);
				TheFinalErrorPlaybackConditionProcedure.execute(entity);
			});
		}
		// Each of the four effects is applied to the mob itself, and only on the server side.
		if (entity.getPersistentData().m_128459_("IA") == 1000) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 100, 1, 2, 1, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 100));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 10));
		}
		// Resetting to 0 restarts the cycle, so the stages come back after every 1500 ticks spent
		// with a target.
		if (entity.getPersistentData().m_128459_("IA") == 1500) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}

	/**
	 * Sets the owner, base damage and pickup rule, then returns the same projectile so calls can
	 * be chained; silent, fire and crit particles are opt-in, and fire sets a burn duration of
	 * 100.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Knockback and piercing are applied only when positive, so 0 leaves the projectile's defaults
	 * in place.
	 */
	private static AbstractArrow applyArrowKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0) {
			entityToSpawn.m_36735_(knockback);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}
