/*
 * Each tick, while any player is within 250 blocks per axis of the point, turns the ghost's eyes
 * toward the nearest player; when a player comes within 4 blocks and the tracked player is in
 * survival, it bursts particles, drops one item chunk and removes itself. One helper picks the
 * closest entity of a class in a cube, and the other reads a player's game mode on the server or
 * client side.
 */
package net.fennonor.theerror.procedures;

import java.util.Comparator;

import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.init.TheerrorModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class THEERRORghostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		if (!world
				.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(250), e -> true)
				.isEmpty()) {
			// The cube of size 500 spans 250 on each side, the same reach as the 250 check above,
			// so a player is found and player is not null here.
			player = findEntityInWorldRange(world, Player.class, x, y, z, 500);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((player.m_20185_()), (player.m_20186_()), (player.m_20189_())));
			if (!world
					.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(4), e -> true)
					.isEmpty()) {
				// The survival test uses the player found by the 500 lookup, which can differ from the
				// one inside the 4 box. A null game type never equals SURVIVAL, so nothing happens
				// then.
				if (getEntityGameType(player) == GameType.SURVIVAL) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheerrorModParticleTypes.PARTICLEOFERROR.get(), x, y, z, 200, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level) {
						// One ITEMCHUNK item is dropped at the ghost's position.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((TheerrorModItems.ITEMCHUNK.get())));
						// Sets a pickup delay of 10 on the dropped item.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The ghost is removed only where its level is not client side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}

	/**
	 * Collects entities of the class in a cube of the given full size centred on the point and
	 * returns the one with the smallest squared distance, or null when there are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Server players report their mode from the server side, while client-side players look it up
	 * in the connection's player list by profile id; any other entity, or a missing entry, gives
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
