// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl (not the real class): packets are logged, not sent.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.GameLog;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	/**
	 * This stub takes only the player; Minecraft's constructor also takes the server and the
	 * connection.
	 */
	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet<?> packet) {
		GameLog.log("packet to " + player.getName() + ": " + packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.setXRot(xRot);
		GameLog.log(String.format("%s moved to %.1f %.1f %.1f", player.getName(), x, y, z));
	}
}
