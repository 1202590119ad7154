// Stand-in for Minecraft 1.20.1's Level (not the real class): blocks by position (air elsewhere, no terrain) and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.GameLog;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/**
	 * One set shared by every level in this stub, unlike Minecraft, where each level builds its
	 * own from its registry access.
	 */
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Entity, List<DynamicGameEventListener<?>>> entities = new LinkedHashMap<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.levelData = new LevelData(dimension.location().toString());
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return DAMAGE_SOURCES;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	protected void log(String what, double x, double y, double z) {
		GameLog.log(what + String.format(" at %.1f %.1f %.1f in ", x, y, z) + dimension.location());
	}

	private void log(String what, BlockPos pos) {
		GameLog.log(what + " at " + pos + " in " + dimension.location());
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here: no neighbour updates, client sync or other follow-up happen,
		// while Minecraft acts on each flag.
		if (m_8055_(pos).equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		log("block " + state, pos);
		return true;
	}

	/** True when the position and every position above it are air. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_())
				return false;
		return true;
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities.keySet());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.keySet())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		if (entities.containsKey(entity))
			return false;
		List<DynamicGameEventListener<?>> listeners = new ArrayList<>();
		entities.put(entity, listeners);
		if (!clientSide)
			GameLog.log("entity added " + entity + " in " + dimension.location());
		for (Entity other : entities())
			if (other != entity) {
				if (other instanceof ServerPlayer p)
					entity.m_6457_(p);
				if (entity instanceof ServerPlayer p)
					other.m_6457_(p);
			}
		entity.m_213651_((listener, level) -> listeners.add(listener));
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) == null)
			return;
		if (!clientSide)
			GameLog.log("entity removed " + entity + " in " + dimension.location());
		for (Entity other : entities()) {
			if (other instanceof ServerPlayer p)
				entity.m_6452_(p);
			if (entity instanceof ServerPlayer p)
				other.m_6452_(p);
		}
	}

	public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) {
		// Every listener of every entity gets the event with no range check, unlike Minecraft,
		// which passes it only to listeners whose radius covers the position.
		if (this instanceof ServerLevel level)
			for (List<DynamicGameEventListener<?>> listeners : new ArrayList<>(entities.values()))
				for (DynamicGameEventListener<?> l : listeners)
					l.getListener().handleGameEvent(level, event, context, pos);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is only written to the log; no player hears it and volume, pitch and source
		// are unused, unlike Minecraft.
		log("sound " + sound, pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log("sound " + sound, x, y, z);
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		log("level event " + type, pos);
	}
}
