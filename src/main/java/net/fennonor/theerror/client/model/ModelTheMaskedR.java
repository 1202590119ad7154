/*
 * Builds and draws a small, unanimated humanoid figure. createBodyLayer nests legs and torso under
 * a root NoName, arms and head under Torso, and eyes plus a four-link nose chain under Head. The
 * constructor fetches every part from the baked root by the same names and parents. Rendering
 * draws NoName, which carries the whole tree, and the empty per-frame hook leaves the built pose
 * fixed.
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

public class ModelTheMaskedR <T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror", "model_the_masked_r"), "main");
	public final ModelPart NoName;
	public final ModelPart LegR;
	public final ModelPart LegL;
	public final ModelPart Torso;
	public final ModelPart ArmR;
	public final ModelPart ArmL;
	public final ModelPart Head;
	public final ModelPart Eyes;
	public final ModelPart Nose1;
	public final ModelPart Nose2;
	public final ModelPart Nose3;
	public final ModelPart Nose4;

	/**
	 * Each lookup follows the parent used in createBodyLayer; Nose4 is reachable only by going
	 * through Nose1, Nose2 and Nose3 in turn.
	 */
	public ModelTheMaskedR(ModelPart root) {
		this.NoName = root.m_171324_("NoName");
		this.LegR = NoName.m_171324_("LegR");
		this.LegL = NoName.m_171324_("LegL");
		this.Torso = NoName.m_171324_("Torso");
		this.ArmR = Torso.m_171324_("ArmR");
		this.ArmL = Torso.m_171324_("ArmL");
		this.Head = Torso.m_171324_("Head");
		this.Eyes = Head.m_171324_("Eyes");
		this.Nose1 = Head.m_171324_("Nose1");
		this.Nose2 = Nose1.m_171324_("Nose2");
		this.Nose3 = Nose2.m_171324_("Nose3");
		this.Nose4 = Nose3.m_171324_("Nose4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root pivot 20 down; the 4-long legs hang from y 0 to 4 beneath it and the torso rises 6
		// above it.
		PartDefinition NoName = partdefinition.m_171599_("NoName", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// Both legs share texture offset (8, 26) and differ only in sitting on either side of x 0.
		NoName.m_171599_("LegR", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		NoName.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Torso = NoName.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-2.0F, -6.0F, -1.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Arm pivots sit at the torso's top corners, (±2, -5.25); each box starts 0.75 above its
		// pivot and runs 6 down.
		Torso.m_171599_("ArmR", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(-2.0F, -0.75F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -5.25F, 0.0F));

		Torso.m_171599_("ArmL", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(0.0F, -0.75F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -5.25F, 0.0F));

		// Head pivot is the torso top (y -6), so with NoName at 20 the head box spans y 11 to 14
		// in model space.
		PartDefinition Head = Torso.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// Eyes reuse the head's exact box with a -0.01 CubeDeformation, so their faces sit just
		// inside the head's rather than on them, textured from region (18, 2).
		Head.m_171599_("Eyes", CubeListBuilder.m_171558_().m_171514_(18, 2).m_171488_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each nose link is offset from the previous one: Nose1 at (0, -1.5, -1.5) on the head,
		// Nose2 0.25 lower and 0.5 further along -z, then Nose3 and Nose4 each 0.75 lower. Nose4's
		// pivot therefore ends at (0, 0.25, -2) relative to Head.
		PartDefinition Nose1 = Head.m_171599_("Nose1", CubeListBuilder.m_171558_().m_171514_(10, 6).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, -1.5F));

		PartDefinition Nose2 = Nose1.m_171599_("Nose2", CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, -0.5F));

		PartDefinition Nose3 = Nose2.m_171599_("Nose3", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.75F, 0.0F));

		// Nose4 reuses Nose3's texture offset (10, 8).
		Nose3.m_171599_("Nose4", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.75F, 0.0F));

		// Baked against a 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the figure ignores all entity, limb and head inputs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn directly; all other parts are its descendants.
		NoName.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
