/*
 * Renders the mini error mob with the vanilla chicken model and one fixed texture from this mod.
 * The chicken layer is baked once in the constructor with a 0.5 shadow radius. The texture lookup
 * ignores the entity and always returns the same location.
 */
package net.fennonor.theerror.client.renderer;

import net.fennonor.theerror.entity.MiniErrorEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniErrorRenderer extends MobRenderer<MiniErrorEntity, ChickenModel<MiniErrorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/errortex.png");

	public MiniErrorRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MiniErrorEntity entity) {
		return entityTexture;
	}
}
