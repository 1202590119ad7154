/*
 * Keeps five boolean flags per player as a capability and keeps the client's copy in step with the
 * server's. Every Player gets a PlayerVariablesProvider when its capabilities are attached. The
 * provider saves and loads the flags with the player's data and hands the same PlayerVariables
 * object to every getCapability call. The server pushes the whole flag set to the owning client in
 * a PlayerVariablesSyncMessage on login, respawn and dimension change, and at the end of a server
 * tick after markSyncDirty. On clone the flags are copied into the new player object, and the
 * client handler overwrites the local player's flags with whatever arrives.
 */
package net.fennonor.theerror.network;

import java.util.function.Supplier;

import net.fennonor.theerror.TheerrorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheerrorModVariables {
	/** Session-wide and not saved. Nothing sets it back, so the arena can be placed once a session. */
	public static boolean finalerrorarenaspawn = true;
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder and decoder must agree: buffer writes the tag that the FriendlyByteBuf
		// constructor reads back. This runs during common setup, before any player can log in and
		// trigger a sync.
		TheerrorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so for any other entity the capability is empty and
			// every ifPresent body in this class is skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("theerror", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Runs on the server only, in the END phase, so several markSyncDirty calls within one
			// tick produce a single message.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer)
				event.player.getCapability(PLAYER_VARIABLES).ifPresent(vars -> {
					if (vars._syncDirty)
						vars.syncPlayerVariables(event.player);
				});
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player no longer exposes the capability, a fresh all-false
			// PlayerVariables is copied instead. The copy goes through writeNBT and readNBT, so
			// every flag stored in the tag carries over.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		private static void sync(Player player) {
			player.getCapability(PLAYER_VARIABLES).ifPresent(vars -> vars.syncPlayerVariables(player));
		}
	}

	/**
	 * One provider per player. The LazyOptional wraps the same PlayerVariables that serializeNBT
	 * and deserializeNBT use, so capability reads, writes and saved data all share one object.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	@AutoRegisterCapability
	public static class PlayerVariables {
		/**
		 * Not written by writeNBT, so it is never saved or synced; a loaded or cloned player
		 * starts with no pending sync.
		 */
		private boolean _syncDirty = false;
		public boolean title = false;
		public boolean plushieerror = false;
		public boolean jumpscare = false;
		public boolean jumpscaremistake = false;
		public boolean light = false;

		/** The change is sent to the player's client at the end of its next server tick. */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player. The dirty flag is
		 * cleared either way, so a call with any other entity clears the pending sync without
		 * sending.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TheerrorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
			_syncDirty = false;
		}

		/**
		 * Each flag is stored under a key equal to its field name, and readNBT reads back the same
		 * five keys; a new flag has to be added to both methods.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("title", title);
			nbt.m_128379_("plushieerror", plushieerror);
			nbt.m_128379_("jumpscare", jumpscare);
			nbt.m_128379_("jumpscaremistake", jumpscaremistake);
			nbt.m_128379_("light", light);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			title = nbt.m_128471_("title");
			plushieerror = nbt.m_128471_("plushieerror");
			jumpscare = nbt.m_128471_("jumpscare");
			jumpscaremistake = nbt.m_128471_("jumpscaremistake");
			light = nbt.m_128471_("light");
		}
	}

	/**
	 * Carries the full flag set as one tag, so each sync replaces all five client flags rather
	 * than one.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the update to the client's main thread. If no local player exists
			// yet, the data is dropped.
			context.enqueueWork(() -> {
				Player player = Minecraft.m_91087_().f_91074_;
				if (player != null)
					player.getCapability(PLAYER_VARIABLES).ifPresent(vars -> vars.readNBT(message.data));
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
