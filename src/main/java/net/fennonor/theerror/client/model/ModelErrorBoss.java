/*
 * Builds and draws a fixed 3D mesh for an entity. The mesh is one root part holding a torso and a
 * pair of jointed legs. The torso carries a belly, two rib cages, two three-strand tentacle
 * clusters, two jointed arms and a head. createBodyLayer describes the whole part tree with box
 * sizes, texture offsets and pivot poses on a 32 by 32 texture. The renderer bakes that definition
 * and passes the resulting root to the constructor, which fetches each named part into a field.
 * Drawing renders only the root, which reaches every other part as its descendant, and the empty
 * animation hook leaves all poses as createBodyLayer wrote them.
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

/**
 * The type parameter only reaches the animation hook, which ignores the entity, so any Entity
 * subtype can use this model.
 */
public class ModelErrorBoss<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror",
			"model_error_boss"), "main");
	/**
	 * Each field is assigned once by the constructor and holds one baked part; the nesting of the
	 * lookups mirrors the parent chain in createBodyLayer. The rotated sub-parts registered as
	 * "Belly_r1", "cube_r1" through "cube_r36" and "HeadL_r1" get no field, but they are still
	 * drawn because they hang beneath these parts.
	 */
	public final ModelPart ErrorBoss;
	public final ModelPart Torso;
	public final ModelPart BellyAll;
	public final ModelPart RibCageR;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart RibCageL;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart TentL;
	public final ModelPart LTentUP;
	public final ModelPart LTentMID;
	public final ModelPart LTentDOWN;
	public final ModelPart TentR;
	public final ModelPart RTentUP;
	public final ModelPart RTentMID;
	public final ModelPart RTentDOWN;
	public final ModelPart Arms;
	public final ModelPart lArm;
	public final ModelPart lLowArm;
	public final ModelPart rArm;
	public final ModelPart rLow;
	public final ModelPart Heads;
	public final ModelPart legs;
	public final ModelPart lLeg;
	public final ModelPart LLegD;
	public final ModelPart rLeg;
	public final ModelPart RLegD;

	/**
	 * Walks the baked tree from the top, and every lookup is made on a part fetched earlier, so
	 * statements must stay in parent-before-child order. Each name string must equal exactly the
	 * name its parent registered in createBodyLayer. For example, "LTentDOWN" is looked up on
	 * TentL, not on BellyAll, because createBodyLayer attaches it to TentL. Renaming or
	 * reparenting a part there needs the same change here.
	 */
	public ModelErrorBoss(ModelPart root) {
		this.ErrorBoss = root.m_171324_("ErrorBoss");
		this.Torso = this.ErrorBoss.m_171324_("Torso");
		this.BellyAll = this.Torso.m_171324_("BellyAll");
		this.RibCageR = this.BellyAll.m_171324_("RibCageR");
		this.bone2 = this.RibCageR.m_171324_("bone2");
		this.bone3 = this.RibCageR.m_171324_("bone3");
		this.bone = this.RibCageR.m_171324_("bone");
		this.RibCageL = this.BellyAll.m_171324_("RibCageL");
		this.bone6 = this.RibCageL.m_171324_("bone6");
		this.bone5 = this.RibCageL.m_171324_("bone5");
		this.bone4 = this.RibCageL.m_171324_("bone4");
		this.TentL = this.BellyAll.m_171324_("TentL");
		this.LTentUP = this.TentL.m_171324_("LTentUP");
		this.LTentMID = this.TentL.m_171324_("LTentMID");
		this.LTentDOWN = this.TentL.m_171324_("LTentDOWN");
		this.TentR = this.BellyAll.m_171324_("TentR");
		this.RTentUP = this.TentR.m_171324_("RTentUP");
		this.RTentMID = this.TentR.m_171324_("RTentMID");
		this.RTentDOWN = this.TentR.m_171324_("RTentDOWN");
		this.Arms = this.Torso.m_171324_("Arms");
		this.lArm = this.Arms.m_171324_("lArm");
		this.lLowArm = this.lArm.m_171324_("lLowArm");
		this.rArm = this.Arms.m_171324_("rArm");
		this.rLow = this.rArm.m_171324_("rLow");
		this.Heads = this.Torso.m_171324_("Heads");
		this.legs = this.ErrorBoss.m_171324_("legs");
		this.lLeg = this.legs.m_171324_("lLeg");
		this.LLegD = this.lLeg.m_171324_("LLegD");
		this.rLeg = this.legs.m_171324_("rLeg");
		this.RLegD = this.rLeg.m_171324_("RLegD");
	}

	/**
	 * Declares the part tree without needing an entity. Each pose is a pivot offset from the
	 * parent, optionally followed by three rotation angles in radians. Parts whose builder gets no
	 * box call act only as pivots for their children. Offsets add up along a chain of unrotated
	 * parents. The root at (-0.2327, 16.2474, -0.9973) plus Torso at (0.2327, 0.696, 1.0233) puts
	 * the torso pivot at (0, 16.9434, 0.026). Heads then adds (-0.2327, -6.696, -1.0233), landing
	 * at (-0.2327, 10.2474, -0.9973), exactly 6 units above the root pivot in Y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Everything below is added under this mesh root, and ErrorBoss is its only direct child;
		// the constructor later fetches ErrorBoss from the baked version of it.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition ErrorBoss = partdefinition.m_171599_("ErrorBoss", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.2327F, 16.2474F, -0.9973F));
		PartDefinition Torso = ErrorBoss.m_171599_("Torso", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.2327F, 0.696F, 1.0233F));
		PartDefinition BellyAll = Torso.m_171599_("BellyAll", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.039F, -4.9516F, -1.8252F));
		// The belly box is turned a quarter turn (1.5708 rad) about Z and -1.7017 rad about Y. In
		// X and Y it starts at -0.001 with sizes 2.002 and 4.002, so it overhangs a 2 by 4 block
		// by 0.001 on each side, before the 0.001 deformation is added.
		PartDefinition cube_r1 = BellyAll.m_171599_("Belly_r1", CubeListBuilder.m_171558_()
				.m_171514_(8, 6).m_171488_(-0.001F, -4.001F, -3.001F, 2.002F, 4.002F,
						7.452F, new CubeDeformation(0.001F)),
				PartPose.m_171423_(-0.961F, 2.3515F, 0.5168F, 0.0F, -1.7017F, 1.5708F));
		// RibCageR and RibCageL share a 0.0436 rad tilt about X and differ only by an X offset of
		// 2.078 from the belly pivot. Both are children of BellyAll, not of each other, so posing
		// one cage never moves the other.
		PartDefinition RibCageR = BellyAll.m_171599_("RibCageR", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// Right-side bones mirror the left ones. bone2 and bone6 share Y and Z offsets and the X
		// rotation 2.2064, while the X offset and the Y and Z rotations flip sign: -0.038, -0.9087
		// and -2.4266 against 0.038, 0.9087 and 2.4266. Editing one side therefore needs the
		// sign-flipped edit on the other. Right-side boxes are also wrapped in a pair of calls,
		// one before each box and one after it, which the left counterparts lack.
		PartDefinition bone2 = RibCageR.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.038F, -0.8955F, -0.0373F,
						2.2064F, -0.9087F, -2.4266F));
		// Local variable names run one ahead of the registered names, so cube_r2 registers
		// "cube_r1". Only the string is stored in the tree, and that string is what any later
		// lookup would have to use.
		PartDefinition cube_r2 = bone2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 19).m_171480_()
						.m_171488_(-0.1125F, -0.1125F, -0.8325F, 0.225F, 0.225F,
								0.985F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.5204F, 0.0861F, -0.4993F, 2.9229F, -0.6429F, -3.0091F));
		PartDefinition cube_r3 = bone2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(19, 19).m_171480_()
						.m_171488_(-0.1575F, -0.1575F, -0.1525F, 0.315F, 0.315F,
								0.805F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.5444F, -0.0558F, 0.3278F, 2.7098F, -1.1429F, -2.7446F));
		PartDefinition bone3 = RibCageR.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.044F, 1.0478F, 0.0186F,
						2.9583F, -1.2049F, 2.9147F));
		PartDefinition cube_r4 = bone3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(24, 24).m_171480_()
						.m_171488_(-0.0641F, 0.5682F, -0.9881F, 0.225F, 0.225F,
								0.985F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.5598F, 0.0771F, -0.4487F, 2.9229F, -0.6429F, -3.0091F));
		PartDefinition cube_r5 = bone3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(24, 24).m_171480_()
						.m_171488_(-0.0377F, 0.5233F, -0.2631F, 0.315F, 0.315F,
								0.805F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.505F, -0.0647F, 0.3784F, 2.7098F, -1.1429F, -2.7446F));
		PartDefinition bone = RibCageR.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.006F, -0.1522F, 0.0186F, 2.9671F, -1.1781F, 3.1416F));
		// One builder holds three boxes stacked along Y at 1.0875, 0.4875 and -0.1125, which puts
		// them 0.6 apart, each 0.225 thick. cube_r6, cube_r11 and cube_r12 repeat this 0.6
		// spacing, so changing it in one place breaks the match with the others.
		PartDefinition cube_r6 = bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(18, 22).m_171480_()
						.m_171488_(-0.1125F, 1.0875F, -0.8325F, 0.225F, 0.225F,
								0.985F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(18, 22).m_171480_().m_171488_(-0.1125F, 0.4875F,
								-0.8325F, 0.225F, 0.225F, 0.985F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(18, 22).m_171480_().m_171488_(-0.1125F, -0.1125F,
								-0.8325F, 0.225F, 0.225F, 0.985F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.5598F, 0.0771F, -0.4487F, 2.9229F, -0.6429F, -3.0091F));
		PartDefinition cube_r7 = bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(18, 22).m_171480_()
						.m_171488_(-0.1575F, 1.0425F, -0.1525F, 0.315F, 0.315F,
								0.805F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(18, 22).m_171480_().m_171488_(-0.1575F, 0.4425F,
								-0.1525F, 0.315F, 0.315F, 0.805F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(27, 24).m_171480_().m_171488_(-0.1575F, -0.1575F,
								-0.1525F, 0.315F, 0.315F, 0.805F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.505F, -0.0647F, 0.3784F, 2.7098F, -1.1429F, -2.7446F));
		PartDefinition RibCageL = BellyAll.m_171599_("RibCageL", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.078F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		PartDefinition bone6 = RibCageL.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.038F, -0.8955F, -0.0373F,
						2.2064F, 0.9087F, 2.4266F));
		// Left-cage boxes take their own texture regions, such as (21, 8) here against (19, 19) on
		// the right bone2. A texture edit for one cage therefore does not carry over to the other.
		PartDefinition cube_r8 = bone6.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(21, 8).m_171488_(-0.1125F,
						-0.1125F, -0.8325F, 0.225F, 0.225F, 0.985F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5204F, 0.0861F, -0.4993F, 2.9229F, 0.6429F, 3.0091F));
		PartDefinition cube_r9 = bone6.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(6, 19).m_171488_(-0.1575F,
						-0.1575F, -0.1525F, 0.315F, 0.315F, 0.805F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5444F, -0.0558F, 0.3278F, 2.7098F, 1.1429F, 2.7446F));
		PartDefinition bone5 = RibCageL.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.044F, 1.0478F, 0.0186F,
						2.9583F, 1.2049F, -2.9147F));
		PartDefinition cube_r10 = bone5.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(11, 24).m_171488_(-0.1609F,
						0.5682F, -0.9881F, 0.225F, 0.225F, 0.985F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5598F, 0.0771F, -0.4487F, 2.9229F, 0.6429F, 3.0091F));
		PartDefinition cube_r11 = bone5.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(11, 24).m_171488_(-0.2773F,
						0.5233F, -0.2631F, 0.315F, 0.315F, 0.805F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.505F, -0.0647F, 0.3784F, 2.7098F, 1.1429F, 2.7446F));
		PartDefinition bone4 = RibCageL.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.006F, -0.1522F, 0.0186F,
						2.9671F, 1.1781F, -3.1416F));
		// A texture offset call applies to the boxes that follow it in the chain. The first box
		// here reads from (15, 8), while the next two read from (5, 22).
		PartDefinition cube_r12 = bone4.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(15, 8).m_171488_(-0.1125F,
						1.0875F, -0.8325F, 0.225F, 0.225F, 0.985F, new CubeDeformation(0.0F))
						.m_171514_(5, 22)
						.m_171488_(-0.1125F, 0.4875F, -0.8325F, 0.225F, 0.225F,
								0.985F, new CubeDeformation(0.0F))
						.m_171514_(5, 22).m_171488_(-0.1125F, -0.1125F, -0.8325F,
								0.225F, 0.225F, 0.985F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5598F, 0.0771F, -0.4487F, 2.9229F, 0.6429F, 3.0091F));
		PartDefinition cube_r13 = bone4.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.1575F,
						1.0425F, -0.1525F, 0.315F, 0.315F, 0.805F, new CubeDeformation(0.0F))
						.m_171514_(5, 22)
						.m_171488_(-0.1575F, 0.4425F, -0.1525F, 0.315F, 0.315F,
								0.805F, new CubeDeformation(0.0F))
						.m_171514_(5, 22).m_171488_(-0.1575F, -0.1575F, -0.1525F,
								0.315F, 0.315F, 0.805F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.505F, -0.0647F, 0.3784F, 2.7098F, 1.1429F, 2.7446F));
		// TentL and TentR share the Y offset 1.3802 but differ in X (1.197 against 0.881) and Z
		// (2.5651 against 3.3151). The two clusters are therefore not placed symmetrically about
		// the belly pivot.
		PartDefinition TentL = BellyAll.m_171599_("TentL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.197F, 1.3802F, 2.5651F));
		// Each cluster fans three strands. The UP strand is turned -0.3054 rad about Z, MID is
		// unturned and DOWN is turned +0.3054 rad. In the right cluster these two signs swap.
		PartDefinition LTentUP = TentL.m_171599_("LTentUP", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -1.75F, 0.0F, 0.0F, 0.0F, -0.3054F));
		// Each strand is four boxes set ever farther out along X, with a cross-section that tapers
		// as they go. In LTentUP the section is 1.5 at X 1.3181, 1.1 at 3.4359, 0.7 at 5.2356 and
		// 0.5 at 7.6017. Every box is a direct child of the strand with a fixed pose, so posing
		// the strand moves all four together as one rigid piece.
		PartDefinition cube_r14 = LTentUP.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-0.35F,
						-0.35F, -1.45F, 0.7F, 0.7F, 2.9F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.2356F, -0.1515F, 1.5899F, 2.7098F, 1.1429F, 2.7446F));
		PartDefinition cube_r15 = LTentUP.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-0.35F,
						-0.55F, -2.1F, 1.1F, 1.1F, 2.9F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4359F, -0.1619F, 1.8836F, 0.4318F, 1.1429F, 0.397F));
		PartDefinition cube_r16 = LTentUP.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-0.75F,
						-0.75F, -1.6F, 1.5F, 1.5F, 2.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3181F, 0.1033F, 0.2796F, 0.2187F, 0.6429F, 0.1325F));
		PartDefinition cube_r17 = LTentUP.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-0.25F,
						-0.25F, -1.85F, 0.5F, 0.5F, 3.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.6017F, 0.1638F, -0.248F, 2.9229F, 0.6429F, 3.0091F));
		PartDefinition LTentMID = TentL.m_171599_("LTentMID", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.25F));
		// LTentMID reuses LTentUP's box sizes and angles. Its pose offsets are shifted by about
		// -0.19 in X (5.2356 to 5.0449) and -0.25 in Z (1.5899 to 1.3399), on top of the strand's
		// own Z offset of 0.25.
		PartDefinition cube_r18 = LTentMID.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.35F,
						-0.35F, -1.45F, 0.7F, 0.7F, 2.9F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0449F, -0.1622F, 1.3399F, 2.7098F, 1.1429F, 2.7446F));
		PartDefinition cube_r19 = LTentMID.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.35F,
						-0.55F, -2.1F, 1.1F, 1.1F, 2.9F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.2452F, -0.1726F, 1.6336F, 0.4318F, 1.1429F, 0.397F));
		PartDefinition cube_r20 = LTentMID.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.75F,
						-0.75F, -1.6F, 1.5F, 1.5F, 2.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1274F, 0.0926F, 0.0296F, 0.2187F, 0.6429F, 0.1325F));
		PartDefinition cube_r21 = LTentMID.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.25F,
						-0.25F, -1.85F, 0.5F, 0.5F, 3.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.4109F, 0.1531F, -0.498F, 2.9229F, 0.6429F, 3.0091F));
		// LTentDOWN hangs 2 units below the cluster pivot while LTentUP sits 1.75 above it, so the
		// fan spreads 3.75 units vertically at the root.
		PartDefinition LTentDOWN = TentL.m_171599_("LTentDOWN", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.25F, 2.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
		PartDefinition cube_r22 = LTentDOWN.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-0.35F,
						-0.35F, -1.45F, 0.7F, 0.7F, 2.9F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.922F, -0.3361F, 1.5899F, 2.7098F, 1.1429F, 2.7446F));
		PartDefinition cube_r23 = LTentDOWN.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-0.35F,
						-0.55F, -2.1F, 1.1F, 1.1F, 2.9F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1223F, -0.3465F, 1.8836F, 0.4318F, 1.1429F, 0.397F));
		PartDefinition cube_r24 = LTentDOWN.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-0.75F,
						-0.75F, -1.6F, 1.5F, 1.5F, 2.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0045F, -0.0813F, 0.2796F, 0.2187F, 0.6429F, 0.1325F));
		PartDefinition cube_r25 = LTentDOWN.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-0.25F,
						-0.25F, -1.85F, 0.5F, 0.5F, 3.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2881F, -0.0208F, -0.248F, 2.9229F, 0.6429F, 3.0091F));
		PartDefinition TentR = BellyAll.m_171599_("TentR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.881F, 1.3802F, 3.3151F));
		PartDefinition RTentUP = TentR.m_171599_("RTentUP", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -1.5F, -1.0F, 0.0F, 0.0F, 0.3054F));
		// Right strands place their boxes at negative X offsets with the Y and Z rotations
		// negated, mirroring the left strands. The offsets are close to the left ones but not
		// exact, for example -5.3108 here against 5.2356 in LTentUP.
		PartDefinition cube_r26 = RTentUP.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(14, 16).m_171480_()
						.m_171488_(-0.35F, -0.35F, -1.45F, 0.7F, 0.7F, 2.9F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-5.3108F, -0.3899F, 1.8399F, 2.7098F, -1.1429F, -2.7446F));
		PartDefinition cube_r27 = RTentUP.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171480_()
						.m_171488_(-0.75F, -0.75F, -1.6F, 1.5F, 1.5F, 2.6F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-1.3933F, -0.1351F, 0.5296F, 0.2187F, -0.6429F, -0.1325F));
		PartDefinition cube_r28 = RTentUP.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171480_()
						.m_171488_(-0.25F, -0.25F, -1.85F, 0.5F, 0.5F, 3.3F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-7.6769F, -0.0747F, 0.002F, 2.9229F, -0.6429F, -3.0091F));
		PartDefinition cube_r29 = RTentUP.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171480_()
						.m_171488_(-0.75F, -0.55F, -2.1F, 1.1F, 1.1F, 2.9F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-3.5111F, -0.4003F, 2.1336F, 0.4318F, -1.1429F, -0.397F));
		PartDefinition RTentMID = TentR.m_171599_("RTentMID", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, 0.0F, -0.75F));
		PartDefinition cube_r30 = RTentMID.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(14, 14).m_171480_()
						.m_171488_(-0.35F, -0.35F, -1.45F, 0.7F, 0.7F, 2.9F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-5.2949F, -0.1622F, 1.5899F, 2.7098F, -1.1429F, -2.7446F));
		PartDefinition cube_r31 = RTentMID.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(14, 14).m_171480_()
						.m_171488_(-0.75F, -0.55F, -2.1F, 1.1F, 1.1F, 2.9F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-3.4952F, -0.1726F, 1.8836F, 0.4318F, -1.1429F, -0.397F));
		PartDefinition cube_r32 = RTentMID.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(14, 14).m_171480_()
						.m_171488_(-0.75F, -0.75F, -1.6F, 1.5F, 1.5F, 2.6F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-1.3774F, 0.0926F, 0.2796F, 0.2187F, -0.6429F,
						-0.1325F));
		PartDefinition cube_r33 = RTentMID.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(14, 14).m_171480_()
						.m_171488_(-0.25F, -0.25F, -1.85F, 0.5F, 0.5F, 3.3F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-7.6609F, 0.1531F, -0.248F, 2.9229F, -0.6429F, -3.0091F));
		PartDefinition RTentDOWN = TentR.m_171599_("RTentDOWN", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.25F, 2.0F, -0.5F, 0.0F, 0.0F, -0.3054F));
		PartDefinition cube_r34 = RTentDOWN.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(8, 16).m_171480_()
						.m_171488_(-0.35F, -0.35F, -1.45F, 0.7F, 0.7F, 2.9F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-4.922F, -0.3361F, 1.3399F, 2.7098F, -1.1429F, -2.7446F));
		PartDefinition cube_r35 = RTentDOWN.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(8, 16).m_171480_()
						.m_171488_(-0.75F, -0.55F, -2.1F, 1.1F, 1.1F, 2.9F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-3.1223F, -0.3465F, 1.6336F, 0.4318F, -1.1429F, -0.397F));
		PartDefinition cube_r36 = RTentDOWN.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(8, 16).m_171480_()
						.m_171488_(-0.75F, -0.75F, -1.6F, 1.5F, 1.5F, 2.6F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-1.0045F, -0.0813F, 0.0296F, 0.2187F, -0.6429F, -0.1325F));
		PartDefinition cube_r37 = RTentDOWN.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(8, 16).m_171480_()
						.m_171488_(-0.25F, -0.25F, -1.85F, 0.5F, 0.5F, 3.3F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-7.2881F, -0.0208F, -0.498F, 2.9229F, -0.6429F, -3.0091F));
		// The arm group pivot sits -6.25 in Y and -0.75 in Z from the torso pivot and carries no
		// boxes of its own, so posing Arms moves both arms together.
		PartDefinition Arms = Torso.m_171599_("Arms", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -6.25F, -0.75F));
		// The upper arm box spans Y from -0.6368 to 3.3632, its start plus height 4. lLowArm's
		// pivot at Y 3.3632 therefore lies on the upper arm's bottom face. Its X offset of 1.5 and
		// box from -2 to 0 cover -0.5 to 1.5, which matches the upper arm. Its Z offset of -0.1839
		// with a box from -1 to 1 gives -1.1839 to 0.8161, which also matches. A rotation of
		// lLowArm thus swings it about the elbow seam.
		PartDefinition lArm = Arms.m_171599_("lArm",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.5F,
						-0.6368F, -1.1839F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 0.0F, 0.0F));
		PartDefinition lLowArm = lArm.m_171599_("lLowArm",
				CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-2.0F,
						0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 3.3632F, -0.1839F));
		// The right arm lines up the same way. rArm's box ends at Y 3.3632, and rLow at Y 3.25
		// with its box starting at 0.1132 also begins at 3.3632. rLow's X offset of -1.5 with a
		// box from 0 to 2 covers -1.5 to 0.5, the same span as rArm's box.
		PartDefinition rArm = Arms.m_171599_("rArm",
				CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-1.5F,
						-0.6368F, -0.9339F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, 0.0F, -0.25F));
		PartDefinition rLow = rArm.m_171599_("rLow",
				CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(0.0F,
						0.1132F, -0.9339F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, 3.25F, 0.0F));
		PartDefinition Heads = Torso.m_171599_("Heads", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.2327F, -6.696F, -1.0233F));
		// The head is a single 4-unit cube inflated by 0.05 on each face. Under the usual box
		// texture layout, a 4 by 4 by 4 box at (2, 2) uses a 16 by 8 region, U 2 to 18 and V 2 to
		// 10, inside the 32 by 32 texture. Its rotations are all under 0.005 rad.
		PartDefinition HeadL_r1 = Heads.m_171599_("HeadL_r1",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_()
						.m_171488_(-2.9814F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F,
								new CubeDeformation(0.05F))
						.m_171555_(false),
				PartPose.m_171423_(1.2141F, -1.2163F, -0.0038F, -0.0018F, -0.0043F, -0.0002F));
		// Like Torso, the legs group cancels the root's X offset of -0.2327. This puts the hip
		// pivot at X 0, Y 17.3066 and Z 0.0921.
		PartDefinition legs = ErrorBoss.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.2327F, 1.0592F, 1.0894F));
		PartDefinition lLeg = legs.m_171599_("lLeg",
				CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-1.0F,
						-0.25F, -1.0F, 2.0F, 3.5F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 0.0F, 0.0F));
		// The thigh box spans Y from -0.25 to 3.25, and LLegD pivots at 3.25 with a box from 0 to
		// 3.5, so the leg runs on to 6.75 with no gap. The Z offset of -1 with a box from 0 to 2
		// covers -1 to 1, matching the thigh. This places the knee pivot on the lower leg's Z = -1
		// face, so a rotation about X swings it around that edge rather than the leg's middle.
		PartDefinition LLegD = lLeg.m_171599_("LLegD",
				CubeListBuilder.m_171558_().m_171514_(23, 12).m_171488_(-1.0F,
						0.0F, 0.0F, 2.0F, 3.5F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.25F, -1.0F));
		// The right leg mirrors the left only through its X offset of -1; the box shapes and the
		// knee pivot are the same as the left leg's.
		PartDefinition rLeg = legs.m_171599_("rLeg",
				CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-1.0F,
						-0.25F, -1.0F, 2.0F, 3.5F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 0.0F, 0.0F));
		PartDefinition RLegD = rLeg.m_171599_("RLegD",
				CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-1.0F,
						0.0F, 0.0F, 2.0F, 3.5F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.25F, -1.0F));
		// The two 32s are the texture width and height that the texture offsets above index into,
		// and every offset used lies below 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so limb swing, age, yaw and pitch have no effect. This class never moves
	 * the public part fields, and the mesh keeps its createBodyLayer poses unless other code
	 * changes them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the whole tree by rendering ErrorBoss alone. Every other part was registered beneath
	 * it, so each is drawn with it under its parents' transforms on poseStack. Light, overlay and
	 * the red, green, blue and alpha tint are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		ErrorBoss.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
