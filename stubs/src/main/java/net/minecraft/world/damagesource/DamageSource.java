// Stand-in for Minecraft 1.20.1's DamageSource (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(Holder<DamageType> type) {
		// Holders that are not a Holder.Reference fail this cast; Minecraft's DamageSource accepts
		// any holder.
		this(((Holder.Reference<DamageType>) type).key(), null, null);
	}

	public DamageSource(ResourceKey<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return causing;
	}

	@Override
	public String toString() {
		return type.location() + (causing != null ? " from " + causing : "");
	}
}
