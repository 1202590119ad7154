// Stand-in for Minecraft 1.20.1's LightningBolt (not the real class): logged when added, gone after 2 ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= 2)
			m_146870_();
	}

	@Override
	public String toString() {
		return String.format("lightning at %.1f %.1f %.1f", m_20185_(), m_20186_(), m_20189_()) + (visualOnly ? " (visual only)" : "");
	}
}
