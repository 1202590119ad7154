// Stand-in for Minecraft 1.20.1's DynamicGameEventListener (not the real class).
package net.minecraft.world.level.gameevent;

public class DynamicGameEventListener<T extends GameEventListener> {
	private final T listener;

	public DynamicGameEventListener(T listener) {
		this.listener = listener;
	}

	public T getListener() {
		return listener;
	}
}
