// Stand-in for Minecraft 1.20.1's PositionSource (not the real class).
package net.minecraft.world.level.gameevent;

import java.util.Optional;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface PositionSource {
	Optional<Vec3> getPosition(Level level);
}
