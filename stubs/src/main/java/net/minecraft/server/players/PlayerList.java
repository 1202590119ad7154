// Stand-in for Minecraft 1.20.1's PlayerList (not the real class).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Puts the player in the list and in its level. */
	public void add(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
	}

	/** A new player for the old one, at its respawn point (or 0 64 0 in the overworld). */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_9236_().removeEntity(old);
		ServerLevel found = old.getRespawnDimension() == null ? null : server.m_129880_(old.getRespawnDimension());
		ServerLevel level = found == null ? server.m_129783_() : found;
		BlockPos pos = found == null ? null : old.getRespawnPosition();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_6034_(0, 64, 0);
		if (pos != null) {
			player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			player.m_9158_(level.m_46472_(), pos, 0, true, false);
		}
		player.f_8941_.setGameType(old.f_8941_.m_9290_());
		add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		Minecraft.m_91087_().joinLocal(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
