/*
 * Binds a renderer factory to each of the ten entity types from TheerrorModEntities when the
 * client renderer registration event fires. The subscriber is limited to Dist.CLIENT, so these
 * renderer classes are not loaded through it on a dedicated server.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.client.renderer.ErrorballRenderer;
import net.fennonor.theerror.client.renderer.MiniErrorRenderer;
import net.fennonor.theerror.client.renderer.THEERRORRenderer;
import net.fennonor.theerror.client.renderer.THEERRORghostRenderer;
import net.fennonor.theerror.client.renderer.TheFinalErrorRenderer;
import net.fennonor.theerror.client.renderer.TheFleshRenderer;
import net.fennonor.theerror.client.renderer.TheerrorModBoatRenderer;
import net.fennonor.theerror.client.renderer.ThemaskedRenderer;
import net.fennonor.theerror.client.renderer.WigglemanRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheerrorModEntityRenderers {
	/**
	 * get() is safe here because this event fires after the entity type registry has been filled.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheerrorModEntities.THEERROR.get(), THEERRORRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.THEERRO_RGHOST.get(), THEERRORghostRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.MINI_ERROR.get(), MiniErrorRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.WIGGLEMAN.get(), WigglemanRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.THEMASKED.get(), ThemaskedRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.THE_FLESH.get(), TheFleshRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.THE_FINAL_ERROR.get(), TheFinalErrorRenderer::new);
		event.registerEntityRenderer(TheerrorModEntities.ERRORBALL.get(), ErrorballRenderer::new);
		// TheerrorModBoatRenderer takes an extra boolean, so a lambda replaces a constructor
		// reference. The plain boat passes false and the chest boat below passes true, so one
		// renderer class serves both.
		event.registerEntityRenderer(TheerrorModEntities.THEERRORMOD_BOAT.get(), (context) -> new TheerrorModBoatRenderer(context, false));
		event.registerEntityRenderer(TheerrorModEntities.THEERRORMOD_CHEST_BOAT.get(), (context) -> new TheerrorModBoatRenderer(context, true));
	}
}
