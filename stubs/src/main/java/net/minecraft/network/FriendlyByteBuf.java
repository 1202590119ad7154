// Stand-in for Minecraft 1.20.1's FriendlyByteBuf (not the real class): holds what is written, read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> data = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		data.add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) data.poll();
	}
}
