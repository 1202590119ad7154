// Stand-in for Minecraft 1.20.1's BossEvent (not the real class): progress changes are logged.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.loading.GameLog;

public abstract class BossEvent {
	protected final Component name;
	private float progress = 1;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
	}

	public void m_142711_(float progress) {
		if (progress != this.progress)
			GameLog.log("boss bar " + name + " progress " + progress);
		this.progress = progress;
	}

	public enum BossBarColor {
		PURPLE
	}

	public enum BossBarOverlay {
		NOTCHED_6
	}
}
