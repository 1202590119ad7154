// Stand-in for Minecraft 1.20.1's ClientPacketListener (not the real class): the players the client knows of.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public void add(ServerPlayer player) {
		players.put(player.m_36316_().getId(), new PlayerInfo(player));
	}

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
