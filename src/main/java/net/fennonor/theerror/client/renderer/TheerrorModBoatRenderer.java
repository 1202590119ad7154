/*
 * Renders the mod's boats and chest boats by mapping each boat variant to a texture and a model,
 * both built once in the constructor. Only variants whose hasChest matches the chestBoat flag are
 * kept, so one renderer holds only chest variants and another only plain ones. Texture paths and
 * model layer names both come from the variant name, under chest_boat/ or boat/.
 * getModelWithLocation then looks up the boat's variant in that map.
 */
package net.fennonor.theerror.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.fennonor.theerror.entity.TheerrorModBoat;
import net.fennonor.theerror.entity.TheerrorModChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TheerrorModBoatRenderer extends BoatRenderer {
	/**
	 * Immutable and filled once in the constructor; its keys are only the variants whose chest
	 * flag equals this renderer's.
	 */
	private final Map<TheerrorModBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

	public TheerrorModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context, chestBoat);
		this.boatResources = Stream.of(TheerrorModBoat.Type.values()).filter((type) -> {
			return type.hasChest() == chestBoat;
		}).collect(ImmutableMap.toImmutableMap((type) -> {
			return type;
		}, (type) -> {
			// Example: a variant named birch with chestBoat true gets
			// theerror:textures/entity/chest_boat/birch.png and a ChestBoatModel built from the
			// part for layer theerror:chest_boat/birch with name main.
			return Pair.of(new ResourceLocation("theerror", getTextureLocation(type, chestBoat)), this.createBoatModel(context, type, chestBoat));
		}));
	}

	private static String getTextureLocation(TheerrorModBoat.Type type, boolean chest) {
		return chest ? "textures/entity/chest_boat/" + type.getName() + ".png" : "textures/entity/boat/" + type.getName() + ".png";
	}

	private ListModel<Boat> createBoatModel(EntityRendererProvider.Context context, TheerrorModBoat.Type boatType, boolean chest) {
		// The chest flag picks both the layer folder and the model class, so the layer and the
		// model type always agree.
		ModelLayerLocation modellayerlocation = chest ? createChestBoatModelName(boatType) : createBoatModelName(boatType);
		ModelPart modelpart = context.m_174023_(modellayerlocation);
		return chest ? new ChestBoatModel(modelpart) : new BoatModel(modelpart);
	}

	private static ModelLayerLocation createBoatModelName(TheerrorModBoat.Type boatType) {
		return createLocation("boat/" + boatType.getName(), "main");
	}

	private static ModelLayerLocation createChestBoatModelName(TheerrorModBoat.Type boatType) {
		return createLocation("chest_boat/" + boatType.getName(), "main");
	}

	private static ModelLayerLocation createLocation(String path, String modelName) {
		return new ModelLayerLocation(new ResourceLocation("theerror", path), modelName);
	}

	@Override
	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
		// Both mod classes go through the same map. A variant whose chest flag differs from this
		// renderer's, or a boat of neither class, gives null here.
		return boat instanceof TheerrorModBoat modBoat ? this.boatResources.get(modBoat.getModVariant()) : boat instanceof TheerrorModChestBoat modChestBoat ? this.boatResources.get(modChestBoat.getModVariant()) : null;
	}
}
