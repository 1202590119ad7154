/*
 * Draws the entity with ModelThemistake, built from its layer location, and one fixed texture; no
 * override reads the entity passed in, so all instances look alike.
 */
package net.fennonor.theerror.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fennonor.theerror.client.model.ModelThemistake;
import net.fennonor.theerror.entity.ThemistakeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThemistakeRenderer extends MobRenderer<ThemistakeEntity, ModelThemistake<ThemistakeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/screenshot_2026-05-29_192009-overlay-overlay-o33r32rverlay.png");

	public ThemistakeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 gives the model no shadow.
		super(context, new ModelThemistake<>(context.m_174023_(ModelThemistake.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(ThemistakeEntity entity, PoseStack poseStack, float f) {
		// Gets 3 on every axis, whatever the entity or float argument.
		poseStack.m_85841_(3, 3, 3);
	}

	@Override
	public ResourceLocation m_5478_(ThemistakeEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean m_5936_(ThemistakeEntity entity) {
		// Returns true for every entity, ignoring its state.
		return true;
	}
}
