// Stand-in for Minecraft 1.20.1's ItemRenderer (not the real class): every item has a plain model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private static final BakedModel MODEL = new BakedModel() {
	};

	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return MODEL;
	}

	/**
	 * Ignores withGlint; Minecraft adds a glint buffer when it is true.
	 */
	public static VertexConsumer m_115222_(MultiBufferSource bufferSource, RenderType renderType, boolean noEntity, boolean withGlint) {
		return bufferSource.m_6299_(renderType);
	}
}
