// Stand-in for Minecraft 1.20.1's Minecraft client (not the real class): the local player, its level, the renderers' helpers and
// one frame drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.GameLog;

public class Minecraft {
	private static final int FULL_BRIGHT = 0xF000F0;
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	// The last player to join is the one this client plays.
	public void joinLocal(ServerPlayer player) {
		f_91073_ = new ClientLevel(player.m_9236_());
		f_91074_ = new LocalPlayer(f_91073_, player);
		f_91073_.m_7967_(f_91074_);
		connection.add(player);
	}

	/**
	 * One frame (not a real member): the local player stands at the player's place, holding what it holds; each entity within 32
	 * blocks has its client copy ticked once and drawn by its renderer, then the item in the main hand by its custom renderer.
	 * One line per thing drawn, with the texture its renderer picks.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void renderFrame() {
		ServerPlayer player = f_91074_.serverPlayer;
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91074_.m_21008_(InteractionHand.MAIN_HAND, player.m_21120_(InteractionHand.MAIN_HAND));
		List<Entity> seen = player.m_9236_().m_6443_(Entity.class, player.m_20191_().m_82400_(32), e -> !(e instanceof Player));
		f_91073_.track(seen).forEach((entity, copy) -> {
			copy.m_8119_();
			EntityRenderer renderer = EntityRenderers.RENDERERS.get(copy.m_6095_());
			if (renderer != null) {
				renderer.m_7392_(copy, copy.m_146908_(), 1, new PoseStack(), type -> null, FULL_BRIGHT);
				GameLog.log("drawn " + entity + " with " + renderer.m_5478_(copy));
			}
		});
		ItemStack hand = f_91074_.m_21120_(InteractionHand.MAIN_HAND);
		BlockEntityWithoutLevelRenderer custom = hand.m_41619_() ? null : IClientItemExtensions.of(hand.m_41720_()).getCustomRenderer();
		if (custom != null) {
			List<RenderType> drawn = new ArrayList<>();
			custom.m_108829_(hand, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), type -> {
				drawn.add(type);
				return null;
			}, FULL_BRIGHT, OverlayTexture.f_118083_);
			GameLog.log("drawn " + hand + " in hand with " + drawn);
		}
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}
}
