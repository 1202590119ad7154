// Stand-in for Minecraft 1.20.1's AttributeInstance (not the real class): base value plus the added modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double base) {
		this.base = base;
	}

	public double getValue() {
		double v = base;
		for (AttributeModifier m : modifiers.values())
			v += m.amount();
		return v;
	}

	public void addModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}
}
