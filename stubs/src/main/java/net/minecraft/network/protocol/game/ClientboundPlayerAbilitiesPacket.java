// Stand-in for Minecraft 1.20.1's ClientboundPlayerAbilitiesPacket (not the real class): a record, logged when sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(Abilities abilities) implements Packet<ClientGamePacketListener> {
}
