/*
 * Serves as the mod's entry point. The constructor subscribes the instance to the Forge event bus,
 * which is what lets tick receive server ticks, and attaches ten deferred registries to the mod
 * event bus. A static SimpleChannel hands out message ids in registration order. A static work
 * queue holds delayed actions: queueServerWork fills it from any thread, and tick drains it once
 * per server tick at the END phase.
 */
package net.fennonor.theerror;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModFluidTypes;
import net.fennonor.theerror.init.TheerrorModFluids;
import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.init.TheerrorModMobEffects;
import net.fennonor.theerror.init.TheerrorModPaintings;
import net.fennonor.theerror.init.TheerrorModParticleTypes;
import net.fennonor.theerror.init.TheerrorModSounds;
import net.fennonor.theerror.init.TheerrorModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("theerror")
public class TheerrorMod {
	public static final Logger LOGGER = LogManager.getLogger(TheerrorMod.class);
	public static final String MODID = "theerror";

	public TheerrorMod() {
		// Without this registration tick would never run, so work given to queueServerWork would
		// wait forever.
		MinecraftForge.EVENT_BUS.register(this);
		// Each REGISTRY below is attached to this mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheerrorModSounds.REGISTRY.register(bus);
		TheerrorModBlocks.REGISTRY.register(bus);
		TheerrorModItems.REGISTRY.register(bus);
		TheerrorModEntities.REGISTRY.register(bus);
		TheerrorModTabs.REGISTRY.register(bus);
		TheerrorModPaintings.REGISTRY.register(bus);
		TheerrorModMobEffects.REGISTRY.register(bus);
		TheerrorModParticleTypes.REGISTRY.register(bus);
		TheerrorModFluids.REGISTRY.register(bus);
		TheerrorModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is theerror:theerror. Both acceptance predicates are PROTOCOL_VERSION::equals,
	 * so a peer reporting any version string other than "1" is refused in either direction.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are given out in call order starting at 0, so the id a message type gets depends on the
	 * order in which addNetworkMessage is called.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id before incrementing, so the first message gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. ConcurrentLinkedQueue lets other
	 * threads add entries while tick iterates, and its weakly consistent iterator throws no
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs action after that many server ticks. Work queued by a running action waits its own full delay. */
	public static void queueServerWork(int tick, Runnable action) {
		// A delay of 0 or less runs the action at the END of the next server tick, because tick
		// decrements before it checks.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every delay by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				// Example: an entry queued with 2 drops to 1 after the first tick and to 0 after
				// the second, so it runs at the end of the second tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					// Due actions are removed while iterating but run only after the loop, in
					// queue order.
					actions.add(work.getKey());
					it.remove();
				}
			}
			// If an action throws, the exception leaves tick. Actions later in this list have
			// already left the queue and do not run.
			actions.forEach(Runnable::run);
		}
	}
}
