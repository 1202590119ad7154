/*
 * Builds and draws a tiny static figure from six independent top-level parts, two of which hold a
 * single rotated cube each. The constructor fetches the six by name from the baked root. Rendering
 * draws each in turn, since none is nested under another, and the empty per-frame hook applies no
 * animation.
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

public class Modeltheerrorv2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror", "modeltheerrorv_2"), "main");
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;

	/**
	 * Only the six top-level names are fetched; cube_r1 and cube_r2 are reached through bone3 and
	 * bone and have no fields.
	 */
	public Modeltheerrorv2(ModelPart root) {
		this.bone6 = root.m_171324_("bone6");
		this.bone5 = root.m_171324_("bone5");
		this.bone4 = root.m_171324_("bone4");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone6 and bone5 share pivot (0, 20.5, -0.25) and mirror each other across x 0, one box
		// spanning x -1 to 0 and the other 0 to 1.
		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(6, 5).m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 3.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.5F, -0.25F));

		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(11, 4).m_171488_(0.0F, 0.0F, -0.5F, 1.0F, 3.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.5F, -0.25F));

		// bone4 and bone2 also mirror: pivot -1.25 with box from -0.75 gives x -2 to -1, and pivot
		// 1.25 with box from -0.25 gives x 1 to 2.
		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-0.75F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.25F, 17.5F, -0.75F));

		// bone3 is an empty pivot; the cube's rotation lives in the child pose, so bone3 itself
		// keeps an unrotated offset.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 19.0F, -1.0F));

		// In the six-value pose the last three are rotations in radians about x, y and z, applied
		// to this child only; the 0.001 CubeDeformation grows the cube slightly.
		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171488_(0.0F, -2.0F, -1.5F, 1.0F, 2.0F, 3.5F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.0F, 0.1434F, 0.0628F, 0.0F, -1.7017F, 1.5708F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(8, 1).m_171488_(-0.25F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.25F, 17.5F, -0.75F));

		// bone's pivot has fractional offsets, and cube_r2 adds small offsets of its own plus a
		// slight tilt, mostly about z (-0.218).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2162F, 17.2237F, -0.9973F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.979F, -2.0196F, -1.0027F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.1836F, 0.0237F, 0.0F, -0.0027F, 0.0038F, -0.218F));

		// Baked against a 16 by 16 texture.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part hangs directly from the root, so each needs its own draw call; leaving one out
		// drops that part from the figure.
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
