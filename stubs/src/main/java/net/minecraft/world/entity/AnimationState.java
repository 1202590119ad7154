// Stand-in for Minecraft 1.20.1's AnimationState (not the real class): running time, advanced by the renderer's updateTime.
package net.minecraft.world.entity;

public class AnimationState {
	private float lastTime = Float.MAX_VALUE;
	private long accumulatedTime;

	public void start(int tick) {
		lastTime = tick;
		accumulatedTime = 0;
	}

	public void stop() {
		lastTime = Float.MAX_VALUE;
	}

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tick);
	}

	public boolean isStarted() {
		return lastTime != Float.MAX_VALUE;
	}

	/** Adds the milliseconds since the last update, times speed, while started. */
	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			accumulatedTime += (long) ((ageInTicks - lastTime) * 50 * speed);
			lastTime = ageInTicks;
		}
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
