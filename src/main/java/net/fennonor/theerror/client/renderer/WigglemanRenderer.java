/*
 * Renders the wiggle man mob with one fixed texture and a shadow radius of 2. Its model is wrapped
 * in AnimatedModel, whose inner HierarchicalModel shares the same root part, so the clip it
 * applies moves the parts this model draws. Each frame only the Walk clip is applied, driven by
 * limb swing, and then the base model's own setup runs on the same parts.
 */
package net.fennonor.theerror.client.renderer;

import net.fennonor.theerror.client.model.ModelWiggleMan;
import net.fennonor.theerror.client.model.animations.WiggleManAnimation;
import net.fennonor.theerror.entity.WigglemanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WigglemanRenderer extends MobRenderer<WigglemanEntity, ModelWiggleMan<WigglemanEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("theerror:textures/entities/white-overlay1.png");

    public WigglemanRenderer(EntityRendererProvider.Context context) {
        super(context, new WigglemanRenderer.AnimatedModel(context.m_174023_(ModelWiggleMan.LAYER_LOCATION)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(WigglemanEntity entity) {
        return this.entityTexture;
    }

    private final static class AnimatedModel extends ModelWiggleMan<WigglemanEntity> {
        private final ModelPart root; // Needed as the root of the hierarchical animator
        /**
         * An anonymous animator whose root is this model's root, so the clip moves the parts this
         * model renders.
         */
        private final HierarchicalModel animator = new HierarchicalModel<WigglemanEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(WigglemanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every descendant of the root is passed to ModelPart::m_233569_ first, so each
                // frame's clip starts from that state.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Walk is driven only by limbSwing and limbSwingAmount, with 3.5 and 1 as factors;
                // this mob has no age-driven clips.
                this.m_267799_(WiggleManAnimation.Walk, limbSwing, limbSwingAmount, 3.5f, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WigglemanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first and the base setup second on the same parts, so any pose the
            // base setup writes overrides the walk clip.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
