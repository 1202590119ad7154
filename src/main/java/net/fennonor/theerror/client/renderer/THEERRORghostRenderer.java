/*
 * Draws the ghost variant of the error mob at 3.2 times size, using the same model layer and
 * texture as the main error renderer. Its wrapped model differs only in animation. After resetting
 * every part, it plays just the looping wave tied to the entity's animationState0 and ignores limb
 * movement, then runs the base model's own setup.
 */
package net.fennonor.theerror.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fennonor.theerror.client.model.Modeltheerrorv2;
import net.fennonor.theerror.client.model.animations.theerrorv2Animation;
import net.fennonor.theerror.entity.THEERRORghostEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class THEERRORghostRenderer extends MobRenderer<THEERRORghostEntity, Modeltheerrorv2<THEERRORghostEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/chatgpt_image_16._juni_2026_21_30_15.png");

	public THEERRORghostRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeltheerrorv2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(THEERRORghostEntity entity, PoseStack poseStack, float pPartialTickTime) {
		// Scale the model up
		float scaleSize = 3.2f;
		// Uses the same scale as the main error renderer, so both variants draw at the same size.
		poseStack.m_85841_(scaleSize, scaleSize, scaleSize);
	}

	@Override
	public ResourceLocation m_5478_(THEERRORghostEntity entity) {
		return entityTexture;
	}

	// Animated Model
	private static final class AnimatedModel extends Modeltheerrorv2<THEERRORghostEntity> {
		private final ModelPart root;
		/**
		 * Root is read when the animator asks for it, which is after the constructor has stored
		 * it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<THEERRORghostEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(THEERRORghostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first makes the wave replace the previous frame's pose instead of
				// adding to it.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Runs only while animationState0 is started; the bone2 swing repeats every half
				// second of entity age.
				this.m_233385_(entity.animationState0, theerrorv2Animation.WaveLoop, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(THEERRORghostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base setup comes last, so it can adjust the animated pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
