/*
 * Draws the main error mob 3.2 times larger, with one fixed texture and a keyframe-animated model.
 * The private model wraps a hierarchical animator over the same root part. Each frame it resets
 * every part, applies the walk animation from limb movement and the idle animation from the
 * entity's animationState1, then runs the base model's own setup.
 */
package net.fennonor.theerror.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fennonor.theerror.client.model.Modeltheerrorv2;
import net.fennonor.theerror.client.model.animations.theerrorv2Animation;
import net.fennonor.theerror.entity.THEERROREntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class THEERRORRenderer extends MobRenderer<THEERROREntity, Modeltheerrorv2<THEERROREntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/chatgpt_image_16._juni_2026_21_30_15.png");

	public THEERRORRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer and wrapped, so its setup call drives the keyframe
		// animations.
		super(context, new AnimatedModel(context.m_174023_(Modeltheerrorv2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(THEERROREntity entity, PoseStack poseStack, float pPartialTickTime) {
		// Scale the model up
		float scaleSize = 3.2f;
		// Scaling the pose stack only enlarges the drawn model; the shadow radius passed to the
		// constructor is left unchanged.
		poseStack.m_85841_(scaleSize, scaleSize, scaleSize);
	}

	@Override
	public ResourceLocation m_5478_(THEERROREntity entity) {
		return entityTexture;
	}

	// Animated Model
	private static final class AnimatedModel extends Modeltheerrorv2<THEERROREntity> {
		private final ModelPart root;
		/**
		 * The animator's root getter reads the root field at call time, so it does not matter that
		 * this initializer runs before the constructor assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<THEERROREntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(THEERROREntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting all parts first stops keyframe offsets from piling up over successive
				// frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(theerrorv2Animation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				// Plays only while animationState1 on the entity is started, with ageInTicks
				// giving its elapsed time.
				this.m_233385_(entity.animationState1, theerrorv2Animation.Idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(THEERROREntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's setup runs after the animator, so anything it sets lands on top of
			// the keyframe pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
