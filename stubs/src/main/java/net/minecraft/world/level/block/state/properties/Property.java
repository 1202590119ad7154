// Stand-in for Minecraft 1.20.1's Property (not the real class): a named state property and the value a fresh state has.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	private final String name;
	public final T first;

	public Property(String name, T first) {
		this.name = name;
		this.first = first;
	}

	@Override
	public String toString() {
		return name;
	}
}
