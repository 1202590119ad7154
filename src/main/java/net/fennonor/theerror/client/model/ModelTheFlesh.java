/*
 * Builds and draws a static, tiered entity mesh. createBodyLayer defines a tree of parts under one
 * root named bone. The constructor pulls those same parts back out of the baked root by name.
 * Rendering draws only the root, which carries every nested part with it. Three upper tiers hang
 * from bone2 and repeat one outline at full, 0.8 and 0.6 scale, stacked on the base layer, and
 * nothing is animated because the per-frame pose hook is empty.
 */
package net.fennonor.theerror.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelTheFlesh <T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer: namespace theerror, path model_the_flesh, layer
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror", "model_the_flesh"), "main");
	/**
	 * Only bone is read within this class; the other fields are public final handles to the nested
	 * parts.
	 */
	public final ModelPart bone;
	public final ModelPart BottomLayer;
	public final ModelPart bone2;
	public final ModelPart Bottom_Layer4;
	public final ModelPart bone3;
	public final ModelPart Bottom_Layer3;
	public final ModelPart Bottom_Layer2;

	/**
	 * Walks the baked tree using the names given in createBodyLayer, each lookup made on the
	 * parent the part was attached to there, so bone3 is found under Bottom_Layer4, not bone2.
	 * Renaming or re-parenting a part in one method needs the same change in the other.
	 */
	public ModelTheFlesh(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.BottomLayer = bone.m_171324_("BottomLayer");
		this.bone2 = bone.m_171324_("bone2");
		this.Bottom_Layer4 = bone2.m_171324_("Bottom_Layer4");
		this.bone3 = Bottom_Layer4.m_171324_("bone3");
		this.Bottom_Layer3 = bone2.m_171324_("Bottom_Layer3");
		this.Bottom_Layer2 = bone2.m_171324_("Bottom_Layer2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root pivot at (22, 24, 0); bone has no boxes of its own and only positions its children.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(22.0F, 24.0F, 0.0F));

		// Base tier: nine boxes, all 5 high, spanning y -5 to 0 under the pivot and x from -42 to
		// 6, laid side by side into one flat outline.
		bone.m_171599_("BottomLayer", CubeListBuilder.m_171558_().m_171514_(10, 40).m_171488_(-8.0F, -5.0F, -9.0F, 10.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 55).m_171488_(-8.0F, -5.0F, 8.0F, 10.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 46).m_171488_(2.0F, -5.0F, -5.0F, 4.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-42.0F, -5.0F, -6.0F, 3.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-39.0F, -5.0F, -10.0F, 9.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 53).m_171488_(-30.0F, -5.0F, 7.0F, 22.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 25).m_171488_(-30.0F, -5.0F, 0.0F, 22.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 49).m_171488_(-30.0F, -5.0F, -6.0F, 22.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 53).m_171488_(-30.0F, -5.0F, -12.0F, 22.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 is another empty pivot, 9 left and 14 up from bone; the three upper tiers are
		// placed relative to it, so moving bone2 moves all of them together.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -14.0F, 0.0F));

		// Top tier: the same seven-box outline as Bottom_Layer2 scaled by 0.6, e.g. its first box
		// (-4.8, -3, -3.6, size 4.8, 3, 8.4) is (-8, -5, -6, size 8, 5, 14) times 0.6. At zero
		// offset from bone2 it sits at (-9, -14) from bone, spanning y -17 to -14.
		PartDefinition Bottom_Layer4 = bone2.m_171599_("Bottom_Layer4", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-4.8F, -3.0F, -3.6F, 4.8F, 3.0F, 8.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 55).m_171488_(0.0F, -3.0F, -1.8F, 2.4F, 3.0F, 5.4F, new CubeDeformation(0.0F))
		.m_171514_(48, 16).m_171488_(-24.0F, -3.0F, -2.4F, 1.8F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 28).m_171488_(-22.2F, -3.0F, -4.2F, 4.2F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 34).m_171488_(-16.2F, -3.0F, -6.0F, 9.6F, 3.0F, 1.2F, new CubeDeformation(0.0F))
		.m_171514_(6, 50).m_171488_(-18.0F, -3.0F, -4.8F, 13.2F, 3.0F, 10.2F, new CubeDeformation(0.0F))
		.m_171514_(15, 53).m_171488_(-16.8F, -3.0F, 5.4F, 10.8F, 3.0F, 1.2F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone3 rides on top of Bottom_Layer4: its pivot (-11.2, -3) puts it at (-20.2, -17) from
		// bone, so its 5-high box spans y -22 to -17.
		Bottom_Layer4.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(-9.8F, -5.0F, -2.8F, 15.2F, 5.0F, 6.2F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.2F, -3.0F, 0.0F));

		// Middle tier: Bottom_Layer2 scaled by 0.8 (-40 becomes -32, width 22 becomes 17.6), 4
		// high. Offset (5, 4) from bone2 places it at (-4, -10) from bone, spanning y -14 to -10,
		// just under Bottom_Layer4.
		bone2.m_171599_("Bottom_Layer3", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-6.4F, -4.0F, -4.8F, 6.4F, 4.0F, 11.2F, new CubeDeformation(0.0F))
		.m_171514_(28, 21).m_171488_(0.0F, -4.0F, -2.4F, 3.2F, 4.0F, 7.2F, new CubeDeformation(0.0F))
		.m_171514_(36, 24).m_171488_(-32.0F, -4.0F, -3.2F, 2.4F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 26).m_171488_(-29.6F, -4.0F, -5.6F, 5.6F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 35).m_171488_(-21.6F, -4.0F, -8.0F, 12.8F, 4.0F, 1.6F, new CubeDeformation(0.0F))
		.m_171514_(1, 24).m_171488_(-24.0F, -4.0F, -6.4F, 17.6F, 4.0F, 13.6F, new CubeDeformation(0.0F))
		.m_171514_(31, 58).m_171488_(-22.4F, -4.0F, 7.2F, 14.4F, 4.0F, 1.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 4.0F, 0.0F));

		// Lowest upper tier at full scale, 5 high; offset (9, 9) from bone2 brings it back to x 0
		// and y -5 relative to bone, so it spans y -10 to -5 and rests on BottomLayer.
		bone2.m_171599_("Bottom_Layer2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-8.0F, -5.0F, -6.0F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(0.0F, -5.0F, -3.0F, 4.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-40.0F, -5.0F, -4.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-37.0F, -5.0F, -7.0F, 7.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 57).m_171488_(-27.0F, -5.0F, -10.0F, 16.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-30.0F, -5.0F, -8.0F, 22.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 46).m_171488_(-28.0F, -5.0F, 9.0F, 18.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, 9.0F, 0.0F));

		// The mesh is baked against a 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every part keeps the pose built above and none of the entity, limb or head
	 * arguments affect the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone receives the draw call; every other part is nested under it, so they are drawn
		// through it with bone's transform applied first.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
