/*
 * Runs a timed scare sequence for one entity at the point x, y, z. It first plays a sound, shows a
 * RUN message, sets the world time and rain, and applies two effects. It then schedules a chain of
 * callbacks through TheerrorMod.queueServerWork, where each callback queues the next, so the
 * delays add up. The chain plays villager sounds with three lightning bolts, then a speeding-up
 * run of "DO YOU HEAR IT?" messages. It ends with the jumpscare: the jumpscaremistake flag is
 * raised, damage is dealt, the flag is cleared, and finally a stopsound command runs. All
 * callbacks capture the same world, coordinates and entity passed to execute.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.TheerrorMod;
import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ErrorscaryeventProcedure {
	/**
	 * x, y and z are the centre for every sound, lightning offset and the final command source.
	 * The entity receives the messages, effects, capability flag and damage, and it stays
	 * referenced by the queued lambdas until the last step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything before any world change or scheduling happens, so every
		// later lambda can call entity methods without a null check.
		if (entity == null)
			return;
		// Both branches play the same sound at x, y, z, with volume 1 and pitch 1. Which branch
		// runs depends on m_5776_; the first branch passes a null player. Worlds that are not a
		// Level play nothing. Every sound block below follows this same pattern.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theerror:doyouhearit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theerror:doyouhearit")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		// The RUN message is sent only to players whose level returns false from m_5776_. This
		// call passes true as the second argument, while each later "DO YOU HEAR IT?" message
		// passes false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74\u00A7l RUN"), true);
		// set the time of day to night
		if (world instanceof ServerLevel _level)
			_level.m_8615_(20000);
		// start rain
		world.m_6106_().m_5565_(true);
		// The first effect lasts 200 with amplifier 1; both false flags are passed for the ambient
		// and visible arguments of MobEffectInstance. Non-living entities get neither effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
		// SHOCK lasts 400 with amplifier 4, which is twice as long as the first effect, so it is
		// still active when the jumpscare fires at cumulative delay 164.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheerrorModMobEffects.SHOCK.get(), 400, 4, false, false));
		// Each callback schedules the next, so the delays add up. The three villager ambient
		// sounds and lightning bolts land at 40, 70 and 100. The messages run from 105 to 144, the
		// jumpscare comes at 164, the flag is cleared at 194, and stopsound runs at 264.
		TheerrorMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The first bolt is placed 20 blocks along +x from the origin. Its position goes
			// through a BlockPos, so it lands on whole block coordinates.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 20, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			TheerrorMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The second bolt is placed at x-20, z+20. Together with the first and third
				// bolts, this puts the three strikes on different sides of the origin.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 20), y, (z + 20))));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				TheerrorMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The third bolt is placed at z-20 and is the last lightning in the sequence.
					// From here on, only messages and sounds follow.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z - 20))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// This starts the countdown of 14 nested steps. Each step sends "DO YOU HEAR
					// IT?" to a player entity and plays the villager death sound. The gaps between
					// steps shrink from 5 to 4, then 2, then 1, so the steps fall at 105, 110,
					// 115, 120, 124, 128, 132, 134, 136, 138, 140, 142, 143 and 144.
					TheerrorMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						TheerrorMod.queueServerWork(5, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							TheerrorMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								TheerrorMod.queueServerWork(5, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The gap drops from 5 to 4 here, for three steps landing at
									// 124, 128 and 132.
									TheerrorMod.queueServerWork(4, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										TheerrorMod.queueServerWork(4, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											TheerrorMod.queueServerWork(4, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// The gap drops to 2 here, for five steps landing at
												// 134 through 142.
												TheerrorMod.queueServerWork(2, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													TheerrorMod.queueServerWork(2, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														TheerrorMod.queueServerWork(2, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																			SoundSource.NEUTRAL, 1, 1);
																} else {
																	_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																			SoundSource.NEUTRAL, 1, 1, false);
																}
															}
															TheerrorMod.queueServerWork(2, () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																				SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																				SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																TheerrorMod.queueServerWork(2, () -> {
																	if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																		_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																					SoundSource.NEUTRAL, 1, 1);
																		} else {
																			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																					SoundSource.NEUTRAL, 1, 1, false);
																		}
																	}
																	// The last two steps are 1 apart, landing at 143 and
																	// 144, just before the pause that leads into the
																	// jumpscare.
																	TheerrorMod.queueServerWork(1, () -> {
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																						SoundSource.NEUTRAL, 1, 1);
																			} else {
																				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																						SoundSource.NEUTRAL, 1, 1, false);
																			}
																		}
																		TheerrorMod.queueServerWork(1, () -> {
																			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																				_player.m_5661_(Component.m_237113_("\u00A74\u00A7l DO YOU HEAR IT?"), false);
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																							SoundSource.NEUTRAL, 1, 1);
																				} else {
																					_level.m_7785_(x, y, z,
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")),
																							SoundSource.NEUTRAL, 1, 1, false);
																				}
																			}
																			// After a pause of 20 following the last message, at
																			// 164 in total, the jumpscare step runs.
																			TheerrorMod.queueServerWork(20, () -> {
																				// markSyncDirty follows each write so the change is
																				// flagged.
																				entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
																					capability.jumpscaremistake = true;
																					capability.markSyncDirty();
																				});
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theerror:jumpscare")), SoundSource.NEUTRAL, 1, 1);
																					} else {
																						_level.m_7785_(x, y, z,
																								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theerror:jumpscare")),
																								SoundSource.NEUTRAL, 1, 1, false);
																					}
																				}
																				// The damage source is looked up from the world's
																				// registry access, and the entity takes 10 damage.
																				// This happens in the same step that raises
																				// jumpscaremistake.
																				entity.m_6469_(new DamageSource(world.m_9598_()
																						.m_175515_(Registries.f_268580_)
																						.m_246971_(DamageTypes.f_268650_)),
																						10);
																				// At 194 the flag is set back to false, with the
																				// same capability check, so it is true only between
																				// 164 and 194.
																				TheerrorMod.queueServerWork(30, () -> {
																					entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES)
																							.ifPresent(capability -> {
																								capability.jumpscaremistake = false;
																								capability.markSyncDirty();
																							});
																					// The last step runs 70 later, at 264, and stops
																					// sounds through a server command.
																					TheerrorMod.queueServerWork(70, () -> {
																						// This runs only on a ServerLevel. The command
																						// source sits at x, y, z with permission level 4, so
																						// @p picks the player nearest that point, which may
																						// not be the entity passed to execute.
																						if (world instanceof ServerLevel _level)
																							_level.m_7654_().m_129892_().m_230957_(
																									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																											_level.m_7654_(), null).m_81324_(),
																									"stopsound @p");
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
