// Stand-in for Minecraft 1.20.1's LevelAccessor (not the real class).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Accepts every entity, spectators included, unlike Minecraft, whose two-argument form
		// filters spectators out.
		return m_6443_(type, box, e -> true);
	}

	RandomSource m_213780_();

	LevelData m_6106_();

	RegistryAccess m_9598_();
}
