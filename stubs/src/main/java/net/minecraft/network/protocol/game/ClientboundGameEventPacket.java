// Stand-in for Minecraft 1.20.1's ClientboundGameEventPacket (not the real class): a record, logged when sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type("f_132157_");

	public record Type(String name) {
	}
}
