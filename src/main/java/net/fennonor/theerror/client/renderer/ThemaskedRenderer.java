/*
 * Renders the masked mob with one fixed texture and a shadow radius of 0.5, and passes 2.3 on all
 * three axes to the pose stack before drawing. Its model is wrapped in AnimatedModel, whose inner
 * HierarchicalModel shares the same root part, so the keyframe clips it applies move the parts
 * this model draws. Each frame the animator applies Walk from limb swing, and Idle and Scare3 from
 * the entity's two animation states. The base model's own setup runs after it.
 */
package net.fennonor.theerror.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fennonor.theerror.client.model.ModelTheMaskedR;
import net.fennonor.theerror.client.model.animations.TheMaskedRAnimation;
import net.fennonor.theerror.entity.ThemaskedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThemaskedRenderer extends MobRenderer<ThemaskedEntity, ModelTheMaskedR<ThemaskedEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/nonametex.png");

	public ThemaskedRenderer(EntityRendererProvider.Context context) {
		super(context, new ThemaskedRenderer.AnimatedModel(context.m_174023_(ModelTheMaskedR.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(ThemaskedEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2.3f, 2.3f, 2.3f);
	}

	@Override
	public ResourceLocation m_5478_(ThemaskedEntity entity) {
		return this.entityTexture;
	}

	private final static class AnimatedModel extends ModelTheMaskedR<ThemaskedEntity> {
		private final ModelPart root; // Needed as the root of the hierarchical animator
		/**
		 * An anonymous animator whose root is this model's root, so both objects act on one set of
		 * parts.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ThemaskedEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ThemaskedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every descendant of the root is passed to ModelPart::m_233569_ before any clip
				// runs, so each frame's clips start from that state.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(TheMaskedRAnimation.Walk, limbSwing, limbSwingAmount, 1.1f, 1f);
				// Idle follows animationState1 at factor 1 and Scare3 follows animationState2 at
				// 0.9, both timed by ageInTicks.
				this.m_233385_(entity.animationState1, TheMaskedRAnimation.Idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, TheMaskedRAnimation.Scare3, ageInTicks, 0.9f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ThemaskedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base setup second on the same parts, so any pose the
			// base setup writes overrides the clips.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
