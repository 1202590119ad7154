/*
 * Renders the flesh mob at normal size with a fixed texture, animating it with the squash walk
 * cycle. The wrapped model resets every part, then drives the walk from limb swing and swing
 * amount, with no state-gated animations. The base model's setup runs last.
 */
package net.fennonor.theerror.client.renderer;

import net.fennonor.theerror.client.model.ModelTheFlesh;
import net.fennonor.theerror.client.model.animations.TheFleshAnimation;
import net.fennonor.theerror.entity.TheFleshEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheFleshRenderer extends MobRenderer<TheFleshEntity, ModelTheFlesh<TheFleshEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/thefleshtex2.png");

	public TheFleshRenderer(EntityRendererProvider.Context context) {
		// There is no scale override here, so the model draws at its layer's own size.
		super(context, new AnimatedModel(context.m_174023_(ModelTheFlesh.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheFleshEntity entity) {
		return entityTexture;
	}

	// Animated Model
	private static final class AnimatedModel extends ModelTheFlesh<TheFleshEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<TheFleshEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads root lazily, after the constructor has set it.
				return root;
			}

			@Override
			public void m_6973_(TheFleshEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Passes 2f where the error and boss renderers pass 1f for the first walk factor,
				// so the flesh walk is tuned differently from theirs.
				this.m_267799_(TheFleshAnimation.Walk, limbSwing, limbSwingAmount, 2f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheFleshEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's setup runs after the walk pose has been applied.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
