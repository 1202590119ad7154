// Stand-in for Forge 1.20.1's PlayMessages (not the real class).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	/** The packet that spawns a mod entity on the client; nothing here reads it. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
