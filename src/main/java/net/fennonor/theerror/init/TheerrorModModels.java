/*
 * Client-only handler that, during Forge's layer-definition event on the mod bus, binds each model
 * layer location to the factory that builds its geometry. Entity models supply their own
 * LAYER_LOCATION and createBodyLayer, while the three boat layers reuse vanilla boat and chest
 * boat geometry under locations declared here. A renderer can only bake a layer whose location was
 * registered in this handler.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.client.model.ModelErrorBoss;
import net.fennonor.theerror.client.model.ModelTheFlesh;
import net.fennonor.theerror.client.model.ModelTheMaskedR;
import net.fennonor.theerror.client.model.ModelThemistake;
import net.fennonor.theerror.client.model.ModelWiggleMan;
import net.fennonor.theerror.client.model.Modelerrorball;
import net.fennonor.theerror.client.model.Modeltheerrorv2;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client model
 * classes it imports are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheerrorModModels {
	// Public so renderers can ask for the same keys; the resource path with its boat/ or
	// chest_boat/ prefix and the layer name main together form the key, so a change here must be
	// matched wherever the layer is requested.
	public static final ModelLayerLocation ERROR_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror:boat/error_boat"), "main");
	public static final ModelLayerLocation ERROR_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror:chest_boat/error_chest_boat"), "main");
	public static final ModelLayerLocation INNER_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror:boat/inner_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelThemistake.LAYER_LOCATION, ModelThemistake::createBodyLayer);
		event.registerLayerDefinition(Modeltheerrorv2.LAYER_LOCATION, Modeltheerrorv2::createBodyLayer);
		event.registerLayerDefinition(ModelTheMaskedR.LAYER_LOCATION, ModelTheMaskedR::createBodyLayer);
		event.registerLayerDefinition(Modelerrorball.LAYER_LOCATION, Modelerrorball::createBodyLayer);
		event.registerLayerDefinition(ModelTheFlesh.LAYER_LOCATION, ModelTheFlesh::createBodyLayer);
		event.registerLayerDefinition(ModelWiggleMan.LAYER_LOCATION, ModelWiggleMan::createBodyLayer);
		event.registerLayerDefinition(ModelErrorBoss.LAYER_LOCATION, ModelErrorBoss::createBodyLayer);
		event.registerLayerDefinition(ERROR_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
		event.registerLayerDefinition(ERROR_CHEST_BOAT_LAYER_LOCATION, ChestBoatModel::m_247175_);
		// The inner boat reuses the same BoatModel factory as the error boat; only its location
		// differs.
		event.registerLayerDefinition(INNER_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
	}
}
