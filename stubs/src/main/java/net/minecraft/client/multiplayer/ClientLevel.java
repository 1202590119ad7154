// Stand-in for Minecraft 1.20.1's ClientLevel (not the real class): the server level's blocks, as the chunk packets send them,
// and the client copies of the entities in sight.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level server;
	private final Map<Entity, Entity> copies = new LinkedHashMap<>();

	public ClientLevel(Level server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	/**
	 * The client copy of each server entity in sight, made as the spawn packet makes it and kept in step as the move and data
	 * packets keep it (position, rotation, synced data); the copies of entities out of sight go.
	 */
	public Map<Entity, Entity> track(List<Entity> seen) {
		for (Entity gone : new ArrayList<>(copies.keySet()))
			if (!seen.contains(gone))
				removeEntity(copies.remove(gone));
		for (Entity e : seen) {
			Entity copy = copies.computeIfAbsent(e, s -> s.m_6095_().m_20615_(this));
			copy.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
			copy.m_146922_(e.m_146908_());
			copy.setXRot(e.m_146909_());
			copy.m_20088_().assignValues(e.m_20088_());
			m_7967_(copy);
		}
		return copies;
	}
}
