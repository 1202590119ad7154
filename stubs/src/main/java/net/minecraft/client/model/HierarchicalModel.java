// Stand-in for Minecraft 1.20.1's HierarchicalModel (not the real class): plays keyframe animations on the root's parts, one line
// for each state-driven animation played.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.GameLog;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		state.updateTime(ageInTicks, speed);
		if (state.isStarted()) {
			GameLog.log("animation of " + modelName() + " playing, " + animation.lengthInSeconds() + " s long");
			KeyframeAnimations.animate(this, animation, state.getAccumulatedTime(), 1f);
		}
	}

	/** The model class drawn: an animator nested in a renderer's model names the model that this one extends. */
	private String modelName() {
		Class<?> c = getClass();
		while (c.getEnclosingClass() != null && EntityModel.class.isAssignableFrom(c.getEnclosingClass()))
			c = c.getEnclosingClass();
		while (c.getEnclosingClass() != null)
			c = c.getSuperclass();
		return c.getSimpleName();
	}

	// The walk cycle advances with the distance walked; its strength follows the walking speed.
	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		KeyframeAnimations.animate(this, animation, (long) (limbSwing * 50f * maxAnimationSpeed), Math.min(limbSwingAmount * animationScaleFactor, 1f));
	}
}
