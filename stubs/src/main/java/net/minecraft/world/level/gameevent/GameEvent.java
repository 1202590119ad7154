// Stand-in for Minecraft 1.20.1's GameEvent (not the real class): tags are read from data/<ns>/tags/game_events/<path>.json.
package net.minecraft.world.level.gameevent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistry;

public class GameEvent {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();
	public static final GameEvent STEP = register("step");
	public static final GameEvent BLOCK_PLACE = register("block_place");
	public static final GameEvent BLOCK_DESTROY = register("block_destroy");
	private final ResourceLocation id;

	private GameEvent(ResourceLocation id) {
		this.id = id;
	}

	private static GameEvent register(String name) {
		GameEvent event = new GameEvent(new ResourceLocation(name));
		ForgeRegistry.of(Registries.f_256827_).register(event.id, event);
		return event;
	}

	public static GameEvent byId(ResourceLocation id) {
		return ForgeRegistry.of(Registries.f_256827_).getValue(id);
	}

	public boolean m_204528_(TagKey<GameEvent> tag) {
		// Each tag is read once and kept for the life of the process; the public class binds tags
		// anew on every data reload.
		return TAGS.computeIfAbsent(tag.location(), GameEvent::readTag).contains(id);
	}

	private static Set<ResourceLocation> readTag(ResourceLocation tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		try (InputStream in = GameEvent.class.getClassLoader().getResourceAsStream("data/" + tag.m_135827_() + "/tags/game_events/" + tag.m_135815_() + ".json")) {
			if (in == null)
				return ids;
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					ids.addAll(readTag(new ResourceLocation(v.substring(1))));
				else
					ids.add(new ResourceLocation(v));
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		return ids;
	}

	@Override
	public String toString() {
		return id.toString();
	}

	public record Context(Entity sourceEntity, BlockState affectedState) {
		public static Context of(Entity source) {
			return new Context(source, null);
		}
	}
}
