// Stand-in for Forge 1.20.1's IForgeRegistry (not the real class).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface declares many more methods than these seven.
 */
public interface IForgeRegistry<T> {
	ResourceKey<? extends Registry<T>> getRegistryKey();

	void register(String id, T value);

	void register(ResourceLocation id, T value);

	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();
}
