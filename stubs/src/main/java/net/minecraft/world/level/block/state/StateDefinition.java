// Stand-in for Minecraft 1.20.1's StateDefinition (not the real class): only the builder that collects properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public static class Builder<O, S> {
		private final Map<Property<?>, Object> values = new HashMap<>();

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				values.put(p, p.first);
			return this;
		}

		/** Each added property at its first value. */
		public Map<Property<?>, Object> values() {
			return values;
		}
	}
}
