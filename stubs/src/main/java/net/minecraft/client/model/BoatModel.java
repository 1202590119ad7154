// Stand-in for Minecraft 1.20.1's BoatModel (not the real class): its layer is a bare root, nothing drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
	public final ModelPart root;

	public BoatModel(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition m_246613_() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 128, 64);
	}

	/**
	 * Leaves parts unmoved, while Minecraft's version swings the paddles.
	 */
	@Override
	public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
