// Stand-in for Minecraft 1.20.1's Goal (not the real class): runs its tick while canUse holds.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean canUse() {
		return false;
	}

	public void tick() {
	}
}
