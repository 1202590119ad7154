/*
 * Runs a chain of four server-work steps after the cube is used; each is queued with 20 from
 * inside the previous one, so they fire in order at cumulative offsets 20, 40, 60 and 80. The
 * first three each emit PARTICLEOFERROR at the entity's current position and show a player the
 * countdown 3, 2, then 1. The third also spawns a lightning bolt there, and the last moves a
 * ServerPlayer into theerror:errordimension. Before the chain starts, a player gets 800 set for
 * the item through m_36335_, and the stack loses one.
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

public class ErrorCubeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
		itemstack.m_41774_(1);
		TheerrorMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5000, 1, 2, 1, 1);
			// Messages go only to a Player whose level's m_5776_ is false; other entities still
			// get the particles and the bolt, but no dimension change.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3"), true);
			TheerrorMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5000, 1, 2, 1, 1);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("2"), true);
				TheerrorMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5000, 1, 2, 1, 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1"), true);
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						entityToSpawn.m_20874_(true);
						_serverLevel.m_7967_(entityToSpawn);
					}
					TheerrorMod.queueServerWork(20, () -> {
						if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
							// Returns early when the player is already in that dimension, so at
							// that point this step does nothing.
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror:errordimension"));
							if (_serverPlayer.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							// If no level exists for that key, the player stays where they are and
							// no packets are sent.
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps the same coordinates and rotation, and only the
								// level changes. The packets that follow send the abilities and
								// each active effect again, then a level event 1032 at
								// BlockPos.f_121853_.
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					});
				});
			});
		});
	}
}
