/*
 * Runs a timed sequence for an entity and an item stack. It first acts on the stack, and on the
 * player when the entity is one, then starts a chain of nested tasks through
 * TheerrorMod.queueServerWork, each with a delay of 20. The chained stages run at total delays of
 * 20, 40, 60 and 80. They show particle bursts and a "3", "2", "1" countdown, spawn lightning, and
 * finally move a server player into the theerror:the_endof_corruption dimension. The lambdas
 * capture world and entity, so each stage reads the entity's position when it runs, not when the
 * sequence started.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.TheerrorMod;
import net.fennonor.theerror.init.TheerrorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ErrorcrystalRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is scheduled, because every later stage reads its
		// coordinates.
		if (entity == null)
			return;
		// Only players get the 800 call, but the stack call below runs for any non-null entity.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
		itemstack.m_41774_(1);
		// Nesting the tasks, rather than queuing each one with a larger delay, means each stage
		// starts only after the previous one has run.
		TheerrorMod.queueServerWork(20, () -> {
			// If world is not a ServerLevel, no particles or lightning appear, but a player still
			// sees the countdown text.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50000, 1, 2, 1, 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3"), true);
			TheerrorMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50000, 1, 2, 1, 1);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("2"), true);
				TheerrorMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50000, 1, 2, 1, 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1"), true);
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt is placed at a point derived from a BlockPos of the entity's
						// coordinates, not at the exact position.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					TheerrorMod.queueServerWork(20, () -> {
						// Only a ServerPlayer is transferred, so other entities get just the
						// particles and lightning.
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror:the_endof_corruption"));
							// A player already in the target dimension stays where they are.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							// If the server has no level for that key, the lookup gives null and
							// the player is not moved.
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps the same coordinates and rotation in the new
								// level.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								// Abilities and each active effect are sent again after the move.
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					});
				});
			});
		});
	}
}
