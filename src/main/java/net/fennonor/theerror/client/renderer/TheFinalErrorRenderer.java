/*
 * Draws the boss mob four times larger, with a fixed texture and a keyframe-animated boss model.
 * Each frame the wrapped animator resets all parts and applies the walk cycle from limb movement.
 * It then applies the melee and ranged attack animations, each gated by its own animation state on
 * the entity, and the base model's setup runs last.
 */
package net.fennonor.theerror.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fennonor.theerror.client.model.ModelErrorBoss;
import net.fennonor.theerror.client.model.animations.ErrorBossAnimation;
import net.fennonor.theerror.entity.TheFinalErrorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheFinalErrorRenderer extends MobRenderer<TheFinalErrorEntity, ModelErrorBoss<TheFinalErrorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/errorbosstex.png");

	public TheFinalErrorRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelErrorBoss.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(TheFinalErrorEntity entity, PoseStack poseStack, float pPartialTickTime) {
		// Scale the model up
		float scaleSize = 4.0f;
		// At 4.0 the boss draws larger than the 3.2 scale used by the error mob renderers.
		poseStack.m_85841_(scaleSize, scaleSize, scaleSize);
	}

	@Override
	public ResourceLocation m_5478_(TheFinalErrorEntity entity) {
		return entityTexture;
	}

	// Animated Model
	private static final class AnimatedModel extends ModelErrorBoss<TheFinalErrorEntity> {
		private final ModelPart root;
		/**
		 * The root getter reads the field when it is called, so this initializer running before
		 * the constructor's assignment causes no problem.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TheFinalErrorEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TheFinalErrorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clearing every part's pose first stops the offsets of three animations from
				// carrying over between frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(ErrorBossAnimation.Walk, limbSwing, limbSwingAmount, 1f, 1f);
				// Both attack animations are applied after the walk, each only while its own state
				// is started.
				this.m_233385_(entity.animationState1, ErrorBossAnimation.Attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, ErrorBossAnimation.RangeAttack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheFinalErrorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base boss model's own setup is called after the animator.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
