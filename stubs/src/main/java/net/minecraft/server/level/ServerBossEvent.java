// Stand-in for Minecraft 1.20.1's ServerBossEvent (not the real class): viewer changes are logged.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraftforge.fml.loading.GameLog;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Only logs; Minecraft sends an add packet while the bar is visible.
	 */
	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			GameLog.log("boss bar " + name + " shown to " + player.getName());
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			GameLog.log("boss bar " + name + " hidden from " + player.getName());
	}

}
