// Stand-in for Forge 1.20.1's ForgeRegistry (not the real class): one per registry key, entries kept in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T>, Registry<T> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	private ForgeRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** The registry for this key, created on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	public static synchronized List<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}

	@Override
	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(String id, T value) {
		// Forge prefixes a bare id with the active mod's namespace, while this stub uses the
		// string as given.
		register(new ResourceLocation(id), value);
	}

	@Override
	public synchronized void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		T value = byId.get(k.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
		// A new holder is made on each call, whereas vanilla returns one cached reference per key.
		return new Holder.Reference<>(k, value);
	}
}
