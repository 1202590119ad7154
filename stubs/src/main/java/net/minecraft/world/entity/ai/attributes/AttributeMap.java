// Stand-in for Minecraft 1.20.1's AttributeMap (not the real class).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(v)));
	}

	/** The instance, created at the attribute's default when the supplier lacks it. */
	public AttributeInstance getInstance(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a.getDefaultValue()));
	}

	public double getValue(Attribute attribute) {
		return getInstance(attribute).getValue();
	}
}
