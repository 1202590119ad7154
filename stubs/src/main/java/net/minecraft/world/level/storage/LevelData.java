// Stand-in for Minecraft 1.20.1's LevelData (not the real class): weather of one level, logged when set.
package net.minecraft.world.level.storage;

import net.minecraftforge.fml.loading.GameLog;

public class LevelData {
	private final String dimension;

	public LevelData(String dimension) {
		this.dimension = dimension;
	}

	public void m_5565_(boolean raining) {
		GameLog.log("weather " + (raining ? "rain" : "clear") + " in " + dimension);
	}
}
