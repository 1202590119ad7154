// Stand-in for Minecraft 1.20.1's RegistryAccess (not the real class): data registries hand back holders that carry only their key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> new Holder.Reference<>(key, null);
	}
}
