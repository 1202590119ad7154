// Stand-in for Minecraft 1.20.1's GameEventListener (not the real class).
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public interface GameEventListener {
	/** True when the listener took the event. */
	boolean handleGameEvent(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos);
}
