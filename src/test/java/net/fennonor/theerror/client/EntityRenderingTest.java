/*
 * Runs the mod's client rendering against the client level. Every entity type in the theerror
 * namespace must have a renderer that can render it and name a texture. Every model class must
 * build from its baked layer, and two animated models must move their bones. The boat renderer
 * must pick the texture path and model class for each variant, and each particle type must produce
 * its own particle class.
 */
package net.fennonor.theerror.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Function;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.client.model.ModelErrorBoss;
import net.fennonor.theerror.client.model.ModelTheFlesh;
import net.fennonor.theerror.client.model.ModelTheMaskedR;
import net.fennonor.theerror.client.model.ModelThemistake;
import net.fennonor.theerror.client.model.ModelWiggleMan;
import net.fennonor.theerror.client.model.Modelerrorball;
import net.fennonor.theerror.client.model.Modeltheerrorv2;
import net.fennonor.theerror.client.particle.ParticleoferrorParticle;
import net.fennonor.theerror.client.particle.ZeroparticleParticle;
import net.fennonor.theerror.client.renderer.TheerrorModBoatRenderer;
import net.fennonor.theerror.entity.THEERRORghostEntity;
import net.fennonor.theerror.entity.TheFleshEntity;
import net.fennonor.theerror.entity.TheerrorModBoat;
import net.fennonor.theerror.entity.TheerrorModChestBoat;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EntityRenderingTest extends GameTest {
	/**
	 * Entities made for rendering live in the client's level, not in the test server's.
	 */
	private ClientLevel client() {
		return Minecraft.m_91087_().f_91073_;
	}

	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	/**
	 * Unchecked: M is whatever the caller assigns the result to, so a mismatched model type fails
	 * only where the result is used. A renderer that is not a MobRenderer fails at the cast.
	 */
	@SuppressWarnings("unchecked")
	private static <M> M model(EntityType<?> type) {
		return (M) ((MobRenderer<?, ?>) EntityRenderers.RENDERERS.get(type)).model;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeIsRenderedByItsRenderer() {
		// The namespace filter skips every vanilla entity type.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("theerror"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			EntityRenderer renderer = EntityRenderers.RENDERERS.get(type);
			assertNotNull(renderer, id.toString());
			Entity entity = type.m_20615_(client());
			renderer.m_7392_(entity, 0, 1, new PoseStack(), rt -> null, 0);
			// The id is the failure message, so a failing assertion names the entity type.
			assertNotNull(renderer.m_5478_(entity), id.toString());
		}
	}

	@Test
	void eachModelBakesFromItsLayer() {
		// The two lists are parallel: index i pairs a model constructor with its layer, so a new
		// model needs both entries in the same position.
		List<Function<ModelPart, ?>> models = List.of(ModelErrorBoss::new, ModelTheFlesh::new, ModelTheMaskedR::new, ModelThemistake::new, ModelWiggleMan::new, Modelerrorball::new, Modeltheerrorv2::new);
		List<ModelLayerLocation> layers = List.of(ModelErrorBoss.LAYER_LOCATION, ModelTheFlesh.LAYER_LOCATION, ModelTheMaskedR.LAYER_LOCATION, ModelThemistake.LAYER_LOCATION, ModelWiggleMan.LAYER_LOCATION,
				Modelerrorball.LAYER_LOCATION, Modeltheerrorv2.LAYER_LOCATION);
		for (int i = 0; i < models.size(); i++)
			assertNotNull(models.get(i).apply(bake(layers.get(i))));
	}

	@Test
	void animatedModelsRunTheirAnimations() {
		THEERRORghostEntity ghost = TheerrorModEntities.THEERRO_RGHOST.get().m_20615_(client());
		ghost.m_8119_();
		Modeltheerrorv2<THEERRORghostEntity> ghostModel = model(TheerrorModEntities.THEERRO_RGHOST.get());
		// The rest angle comes from a freshly baked model that was never animated. The renderer's
		// shared model is animated at the ghost's tick count plus 5.
		float rest = new Modeltheerrorv2<>(bake(Modeltheerrorv2.LAYER_LOCATION)).bone2.zRot;
		ghostModel.m_6973_(ghost, 0, 0, ghost.f_19797_ + 5, 0, 0);
		assertNotEquals(rest, ghostModel.bone2.zRot, 1e-3, "WaveLoop swings bone2");

		TheFleshEntity flesh = TheerrorModEntities.THE_FLESH.get().m_20615_(client());
		ModelTheFlesh<TheFleshEntity> fleshModel = model(TheerrorModEntities.THE_FLESH.get());
		// With the walk arguments 5 and 1, the flesh body is expected to be squashed to a y scale
		// of 0.1.
		fleshModel.m_6973_(flesh, 5, 1, 0, 0, 0);
		assertEquals(0.1f, fleshModel.bone.yScale, 1e-3, "mid-walk squash");
	}

	@Test
	void boatRendererPicksEachVariantsTextureAndModel() {
		for (TheerrorModBoat.Type variant : TheerrorModBoat.Type.values()) {
			Boat boat;
			// Chest variants go into a chest boat and the rest into a plain boat, so each boat
			// entity is checked with its own variants.
			if (variant.hasChest()) {
				TheerrorModChestBoat chest = new TheerrorModChestBoat(client(), 0, 64, 0);
				chest.setVariant(variant);
				boat = chest;
			} else {
				TheerrorModBoat plain = new TheerrorModBoat(client(), 0, 64, 0);
				plain.setVariant(variant);
				boat = plain;
			}
			// The renderer is looked up by the boat's own entity type, so both boat types must map
			// to a TheerrorModBoatRenderer.
			TheerrorModBoatRenderer renderer = (TheerrorModBoatRenderer) EntityRenderers.RENDERERS.get(boat.m_6095_());
			Pair<ResourceLocation, ListModel<Boat>> picked = renderer.getModelWithLocation(boat);
			String folder = variant.hasChest() ? "chest_boat" : "boat";
			// For a chest variant named n the expected path is
			// theerror:textures/entity/chest_boat/n.png; other variants use boat in place of
			// chest_boat.
			assertEquals("theerror:textures/entity/" + folder + "/" + variant.getName() + ".png", picked.getFirst().toString());
			// The classes must match exactly, so a subclass of either model would fail.
			assertEquals(variant.hasChest() ? ChestBoatModel.class : BoatModel.class, picked.getSecond().getClass());
		}
	}

	@Test
	void eachParticleTypeMakesItsParticle() {
		SimpleParticleType error = TheerrorModParticleTypes.PARTICLEOFERROR.get(), zero = TheerrorModParticleTypes.ZEROPARTICLE.get();
		// Each type is passed twice because a SimpleParticleType serves as its own particle
		// options.
		assertInstanceOf(ParticleoferrorParticle.class, ParticleEngine.createParticle(error, error, client(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(ZeroparticleParticle.class, ParticleEngine.createParticle(zero, zero, client(), 0, 64, 0, 0, 0, 0));
	}
}
