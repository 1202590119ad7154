// Stand-in for Forge 1.20.1's FMLCommonSetupEvent (not the real class).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** Runs after every handler of this event has returned (the loader calls {@link #runWork()}). */
	public void enqueueWork(Runnable r) {
		work.add(r);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}
