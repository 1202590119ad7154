// Stand-in for Minecraft 1.20.1's ItemCooldowns (not the real class): ticks left per item, counted down by the player's tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void tick() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		ticksLeft.forEach((item, t) -> out.append(out.length() > 1 ? ", " : "").append(ForgeRegistries.ITEMS.getKey(item)).append('=').append(t));
		return out.append('}').toString();
	}
}
