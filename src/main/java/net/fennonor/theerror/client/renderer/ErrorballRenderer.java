/*
 * Renders ErrorballEntity with a Modelerrorball baked from the context at construction. m_7392_
 * takes a vertex consumer for the model's m_103119_ of the texture from m_5478_, draws the model
 * with full colour values and OverlayTexture.f_118083_, and then lets the base renderer run. Every
 * entity gets the same single texture.
 */
package net.fennonor.theerror.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fennonor.theerror.client.model.Modelerrorball;
import net.fennonor.theerror.entity.ErrorballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ErrorballRenderer extends EntityRenderer<ErrorballEntity> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/errorball.png");
	private final Modelerrorball<ErrorballEntity> model;

	public ErrorballRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The part comes from m_174023_ with Modelerrorball.LAYER_LOCATION, so changing that
		// location changes which baked layer is drawn.
		this.model = new Modelerrorball<>(context.m_174023_(Modelerrorball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ErrorballEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The texture comes through m_5478_ rather than the field directly, so an override of
		// m_5478_ would change what is drawn here as well.
		VertexConsumer vertexConsumer = buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity)));
		// All four colour arguments are 1f, and the overlay is the fixed OverlayTexture.f_118083_.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		// Runs after the model is drawn, so the base renderer's own output follows it.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ErrorballEntity entity) {
		return this.entityTexture;
	}
}
