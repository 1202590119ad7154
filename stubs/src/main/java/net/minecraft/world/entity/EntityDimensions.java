// Stand-in for Minecraft 1.20.1's EntityDimensions (not the real class).
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width, height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
