// Stand-in for Minecraft 1.20.1's EntityPositionSource (not the real class).
package net.minecraft.world.level.gameevent;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityPositionSource implements PositionSource {
	private final Entity entity;
	private final float yOffset;

	public EntityPositionSource(Entity entity, float yOffset) {
		this.entity = entity;
		this.yOffset = yOffset;
	}

	@Override
	public Optional<Vec3> getPosition(Level level) {
		return entity.isRemoved() ? Optional.empty() : Optional.of(new Vec3(entity.m_20185_(), entity.m_20186_() + yOffset, entity.m_20189_()));
	}
}
