/*
 * Draws the error plushie item as an animated entity model. One model is built in the constructor
 * and stored under key 0. Each render call first updates a per-stack animation state from a
 * playback condition, then applies the plushie item's display transform, offsets and rotates the
 * pose, and draws the model with a fixed texture. Animation time is the milliseconds since
 * construction divided by 50, which gives 20 ticks per second. AnimatedModel plays the WaveLoop
 * clip from the stack's state through an inner HierarchicalModel that shares its root.
 */
package net.fennonor.theerror.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.fennonor.theerror.client.model.Modeltheerrorv2;
import net.fennonor.theerror.client.model.animations.theerrorv2Animation;
import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.procedures.ErrorPlushiePlaybackConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ErrorPlushieItemRenderer extends BlockEntityWithoutLevelRenderer {
	private final EntityModelSet entityModelSet;
	private final ItemStack transformSource;
	/**
	 * Only key 0 is ever filled, in the constructor.
	 */
	private final Map<Integer, EntityModel<?>> models = new HashMap<>();

	/**
	 * Creation time in milliseconds; every animation time in this class is measured from it.
	 */
	private final long start;

	public ErrorPlushieItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
		this.entityModelSet = entityModelSet;
		// A stack of the plushie item, used only as the source of display transforms for each
		// context.
		this.transformSource = new ItemStack(TheerrorModItems.ERROR_PLUSHIE.get());
		this.start = System.currentTimeMillis();

		models.put(0, new AnimatedModel(this.entityModelSet.m_171103_(Modeltheerrorv2.LAYER_LOCATION)));
	}

	private final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("theerror:textures/item/tex.png");

	public void m_108829_(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		updateRenderState(itemstack);

		EntityModel<?> model = models.get(0);
		if (model == null)
			return;

		poseStack.m_85836_();

		// Applies the plushie item model's transform for this display context, with null level and
		// entity and seed 0, mirrored for left-hand contexts.
		Minecraft.m_91087_().m_91291_().m_174264_(transformSource, null, null, 0).applyTransform(displayContext, poseStack, isLeftHand(displayContext));
		// GUI and FIXED contexts get 1.5 as the middle value and all other contexts get 2.0, with
		// 0.5 on the other two axes.
		poseStack.m_85837_(0.5, (isInventory(displayContext) ? 1.5 : 2.0), 0.5);
		poseStack.m_252781_(Axis.f_252403_.m_252977_(180));

		// The third factor is -1 only for GUI, so that axis is flipped only in inventory screens.
		poseStack.m_85841_(1.0f, 1.0f, displayContext == ItemDisplayContext.GUI ? -1 : 1);

		VertexConsumer vertexConsumer = ItemRenderer.m_115222_(bufferSource, model.m_103119_(DEFAULT_TEXTURE), false, itemstack.m_41790_());

		if (model instanceof AnimatedModel animatedModel) {
			// Example: 1000 ms after construction gives ageInTicks = 1000 / 50 = 20.
			animatedModel.setupItemStackAnim(itemstack, ((System.currentTimeMillis() - start) / 50f));
		} else {
			// Any other model gets a null entity, so its setup must not need one.
			model.m_6973_(null, 0, 0, (System.currentTimeMillis() - start) / 50f, 0, 0);
		}
		model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		poseStack.m_85849_();
	}

	private static boolean isLeftHand(ItemDisplayContext type) {
		return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}

	private static boolean isInventory(ItemDisplayContext type) {
		return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
	}

	/**
	 * Weak keys let a stack's entry be dropped once nothing else refers to that stack.
	 */
	private final Map<ItemStack, Map<Integer, AnimationState>> CACHE = new WeakHashMap<>();

	private Map<Integer, AnimationState> getAnimationState(ItemStack stack) {
		// Each stack gets one AnimationState under key 0, since the range ends before 1; the merge
		// function never runs because the keys are unique.
		return CACHE.computeIfAbsent(stack, s -> IntStream.range(0, 1).boxed().collect(Collectors.toMap(i -> i, i -> new AnimationState(), (a, b) -> b)));
	}

	private void updateRenderState(ItemStack itemstack) {
		// Whole ticks since construction: 1234 ms elapsed gives 1234 / 50 = 24.
		int tickCount = (int) (System.currentTimeMillis() - start) / 50;
		// The procedure's result for the client's player and the tick count go to this stack's
		// slot-0 state, which the WaveLoop clip reads later in the same render call.
		getAnimationState(itemstack).get(0).m_246184_(ErrorPlushiePlaybackConditionProcedure.execute(Minecraft.m_91087_().f_91074_), tickCount);
	}

	private final class AnimatedModel extends Modeltheerrorv2 {
		private final ModelPart root; // Needed as the root of the hierarchical animator
		private final BlockEntityHierarchicalModel animator = new BlockEntityHierarchicalModel();

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		public void setupItemStackAnim(ItemStack itemstack, float ageInTicks) {
			// The clip is applied first. The base setup then runs with a null entity and zero limb
			// and head values, so only ageInTicks reaches it.
			animator.setupItemStackAnim(itemstack, ageInTicks);
			super.m_6973_(null, 0, 0, ageInTicks, 0, 0);
		}

		private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}

			public void setupItemStackAnim(ItemStack itemstack, float ageInTicks) {
				// Every descendant of the root is passed to ModelPart::m_233569_ before the clip,
				// so it starts from that state each frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(getAnimationState(itemstack).get(0), theerrorv2Animation.WaveLoop, ageInTicks, 1f);
			}
		}
	}
}
