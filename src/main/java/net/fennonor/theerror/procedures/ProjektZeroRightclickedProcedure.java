/*
 * Runs a timed sequence after the item is used: the item goes on a cooldown and one is taken from
 * the stack, then nested delayed server tasks spaced 20 ticks apart show 3, 2 and 1 with particle
 * bursts, strike a visual-only lightning bolt and finally move a server player to the
 * theerror:zero dimension. Each stage schedules the next from inside its own task, so the steps
 * run strictly in order. The lambdas capture the world and entity and read the entity's position
 * again when each task runs, so the effects follow where it is at that moment.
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

public class ProjektZeroRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only players get the 800-tick cooldown; any other entity still uses up the item and
		// starts the sequence.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
		itemstack.m_41774_(1);
		// Timing: "3" at 20 ticks, "2" at 40, "1" and the lightning at 60, and the dimension
		// change at 80.
		TheerrorMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheerrorModParticleTypes.ZEROPARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5000, 1, 2, 1, 1);
			// The message is sent only where the player's level is not client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3"), true);
			TheerrorMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheerrorModParticleTypes.ZEROPARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5000, 1, 2, 1, 1);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("2"), true);
				TheerrorMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheerrorModParticleTypes.ZEROPARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5000, 1, 2, 1, 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1"), true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt is placed at the center of the block containing the entity, not
						// at its exact position.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						if (entityToSpawn instanceof LightningBolt _lightningBolt)
							_lightningBolt.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					TheerrorMod.queueServerWork(20, () -> {
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror:zero"));
							// A player already in theerror:zero is left where they are, although
							// the item was already consumed.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// If the server has no level under that key, nothing happens and no
							// packets are sent.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps the same x, y, z and rotation in the new
								// dimension.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								// After the move the player's abilities and each active effect are
								// sent again to the client.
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
