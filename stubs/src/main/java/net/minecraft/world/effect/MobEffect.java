// Stand-in for Minecraft 1.20.1's MobEffect (not the real class): attribute modifiers scale with amplifier + 1.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * This stub drops the category and color; Minecraft's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	public void addModifiers(LivingEntity entity, int amplifier) {
		// This stub does not check the attribute instance for null; Minecraft skips attributes the
		// entity lacks.
		modifiers.forEach((a, m) -> entity.getAttributes().getInstance(a).addModifier(new AttributeModifier(m.id(), m.name(), m.amount() * (amplifier + 1), m.operation())));
	}

	public void removeModifiers(LivingEntity entity) {
		modifiers.forEach((a, m) -> entity.getAttributes().getInstance(a).removeModifier(m.id()));
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
