// Stand-in for Minecraft 1.20.1's AttributeSupplier (not the real class).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	public static final AttributeSupplier DEFAULT = builder().m_22265_();
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			// Stores plain numbers, while Minecraft's build makes an attribute instance per entry.
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
