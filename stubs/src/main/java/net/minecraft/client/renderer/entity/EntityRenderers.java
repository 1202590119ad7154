// Stand-in for Minecraft 1.20.1's EntityRenderers (not the real class): providers by type, built when resources load.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * Takes no context and refills one shared map; Minecraft's builds a new immutable map from a
	 * given context.
	 */
	public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
		RENDERERS.clear();
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		return RENDERERS;
	}
}
