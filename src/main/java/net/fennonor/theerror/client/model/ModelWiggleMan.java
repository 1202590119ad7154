/*
 * Builds and draws a fixed, many-part jointed figure: a waist, two jointed legs, four stacked
 * torso segments topped by a large flat Head box, and two jointed arms. createBodyLayer describes
 * every part as a tree, with each part's boxes and its pose relative to its parent, and returns it
 * with a 256 by 256 texture size. The constructor takes the built root and pulls each named part
 * out of that same tree into a public field. The render method draws the four parts that sit
 * directly under the root, and every other part is a descendant of one of them.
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
 * Generic over any Entity type; no method here reads the entity, so the same geometry serves
 * whatever entity type it is bound to.
 */
public class ModelWiggleMan<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the theerror namespace, the model_wiggle_man path and
	 * the main layer name; the root given to the constructor must come from the tree
	 * createBodyLayer builds, since only that tree has the names looked up there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theerror", "model_wiggle_man"), "main");
	/**
	 * One field per named part, each assigned exactly once in the constructor; the many cube_r
	 * parts made in createBodyLayer get no field and are reachable only through their parents.
	 */
	public final ModelPart Waist;
	public final ModelPart Leg2L;
	public final ModelPart bone4L;
	public final ModelPart LegL;
	public final ModelPart bone3L;
	public final ModelPart KneeL;
	public final ModelPart bone2L;
	public final ModelPart Foot3L;
	public final ModelPart bone1L;
	public final ModelPart Foot1L;
	public final ModelPart Foot2L;
	public final ModelPart Leg2R;
	public final ModelPart bone4R;
	public final ModelPart LegR;
	public final ModelPart bone3R;
	public final ModelPart KneeR;
	public final ModelPart bone2R;
	public final ModelPart Foot3R;
	public final ModelPart bone1R;
	public final ModelPart Foot2R;
	public final ModelPart Foot1R;
	public final ModelPart TorsoBone;
	public final ModelPart Belly1;
	public final ModelPart TorsoBone1;
	public final ModelPart Belly2;
	public final ModelPart TorsoBone2;
	public final ModelPart Belly3;
	public final ModelPart TorsoBone3;
	public final ModelPart Belly4;
	public final ModelPart Head;
	public final ModelPart ArmL;
	public final ModelPart bone14;
	public final ModelPart bone13;
	public final ModelPart Elbow1L;
	public final ModelPart bone12;
	public final ModelPart Hand1L;
	public final ModelPart Hand2L;
	public final ModelPart Elbow2L;
	public final ModelPart ShoulderL;
	public final ModelPart ArmR;
	public final ModelPart bone18;
	public final ModelPart bone17;
	public final ModelPart bone16;
	public final ModelPart Hand1R;
	public final ModelPart Hand2R;
	public final ModelPart Elbow1R;
	public final ModelPart Elbow2R;
	public final ModelPart ShoulderR;
	/**
	 * Declared last but fetched from root before any of their descendants, because the constructor
	 * reaches every leg part through these two fields.
	 */
	public final ModelPart LegBoneL;
	public final ModelPart LegBoneR;

	/**
	 * Walks the tree built by createBodyLayer, and each lookup uses the same name and goes through
	 * the same parent used there, so renaming or moving a part in createBodyLayer needs the
	 * matching change here. A parent is always fetched before its children, because each child's
	 * lookup goes through the parent's field.
	 */
	public ModelWiggleMan(ModelPart root) {
		this.Waist = root.m_171324_("Waist");
		this.LegBoneL = root.m_171324_("LegBoneL");
		this.Leg2L = this.LegBoneL.m_171324_("Leg2L");
		this.bone4L = this.LegBoneL.m_171324_("bone4L");
		this.LegL = this.bone4L.m_171324_("LegL");
		this.bone3L = this.bone4L.m_171324_("bone3L");
		this.KneeL = this.bone3L.m_171324_("KneeL");
		this.bone2L = this.bone3L.m_171324_("bone2L");
		this.Foot3L = this.bone2L.m_171324_("Foot3L");
		this.bone1L = this.bone2L.m_171324_("bone1L");
		this.Foot1L = this.bone1L.m_171324_("Foot1L");
		this.Foot2L = this.bone1L.m_171324_("Foot2L");
		this.LegBoneR = root.m_171324_("LegBoneR");
		this.Leg2R = this.LegBoneR.m_171324_("Leg2R");
		this.bone4R = this.LegBoneR.m_171324_("bone4R");
		this.LegR = this.bone4R.m_171324_("LegR");
		this.bone3R = this.bone4R.m_171324_("bone3R");
		this.KneeR = this.bone3R.m_171324_("KneeR");
		this.bone2R = this.bone3R.m_171324_("bone2R");
		this.Foot3R = this.bone2R.m_171324_("Foot3R");
		this.bone1R = this.bone2R.m_171324_("bone1R");
		this.Foot2R = this.bone1R.m_171324_("Foot2R");
		this.Foot1R = this.bone1R.m_171324_("Foot1R");
		this.TorsoBone = root.m_171324_("TorsoBone");
		this.Belly1 = this.TorsoBone.m_171324_("Belly1");
		this.TorsoBone1 = this.TorsoBone.m_171324_("TorsoBone1");
		this.Belly2 = this.TorsoBone1.m_171324_("Belly2");
		this.TorsoBone2 = this.TorsoBone1.m_171324_("TorsoBone2");
		this.Belly3 = this.TorsoBone2.m_171324_("Belly3");
		this.TorsoBone3 = this.TorsoBone2.m_171324_("TorsoBone3");
		this.Belly4 = this.TorsoBone3.m_171324_("Belly4");
		// Belly4, Head and both arms hang from TorsoBone3, so they follow the top torso segment
		// and, through it, every segment below.
		this.Head = this.TorsoBone3.m_171324_("Head");
		this.ArmL = this.TorsoBone3.m_171324_("ArmL");
		this.bone14 = this.ArmL.m_171324_("bone14");
		this.bone13 = this.bone14.m_171324_("bone13");
		this.Elbow1L = this.bone13.m_171324_("Elbow1L");
		this.bone12 = this.bone13.m_171324_("bone12");
		this.Hand1L = this.bone12.m_171324_("Hand1L");
		this.Hand2L = this.bone12.m_171324_("Hand2L");
		this.Elbow2L = this.bone14.m_171324_("Elbow2L");
		this.ShoulderL = this.ArmL.m_171324_("ShoulderL");
		// The right arm has the same depth as the left under other names: bone18, bone17 and
		// bone16 take the places of bone14, bone13 and bone12.
		this.ArmR = this.TorsoBone3.m_171324_("ArmR");
		this.bone18 = this.ArmR.m_171324_("bone18");
		this.bone17 = this.bone18.m_171324_("bone17");
		this.bone16 = this.bone17.m_171324_("bone16");
		this.Hand1R = this.bone16.m_171324_("Hand1R");
		this.Hand2R = this.bone16.m_171324_("Hand2R");
		this.Elbow1R = this.bone17.m_171324_("Elbow1R");
		this.Elbow2R = this.bone18.m_171324_("Elbow2R");
		this.ShoulderR = this.ArmR.m_171324_("ShoulderR");
	}

	/**
	 * Describes the whole tree in one pass. Parts built from an empty box list only carry a pose
	 * and give their children a shared frame; boxes that need a six-value pose are put on extra
	 * cube_r children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part added directly on this root must also get its own call in the render method,
		// which draws only the root-level parts by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist has no boxes of its own; its three cube_r children carry them. Its x of -38.8935
		// is matched by cube_r1's 77.7869, which lands that child at about +38.89, the mirror of
		// Waist's own x.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(-38.8935F, -126.8909F, 0.0F));

		// Mirror of cube_r3: this box spans x -62.78 to -54.28 where cube_r3's spans 54.28 to
		// 62.78, and its last pose value is -0.7854 against cube_r3's 0.7854.
		Waist.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(86, 164).m_171480_().m_171488_(-62.78F, -1.78F, -2.0F, 8.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(77.7869F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// A flat, zero-deep box centred on its pose point: starting at -7.78 with size 15.56 it
		// ends at 7.78 on both x and y. Many boxes below follow this start-at-minus-half pattern.
		Waist.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-7.78F, -7.78F, 0.0F, 15.56F, 15.56F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.8909F, 38.8909F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Waist.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(81, 183).m_171488_(54.28F, -1.78F, -2.0F, 8.5F, 3.56F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition LegBoneL = partdefinition.m_171599_("LegBoneL", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.829F, -82.7934F, 0.0F));

		PartDefinition Leg2L = LegBoneL.m_171599_("Leg2L", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two boxes share one pose here. The 17.5-wide leg pieces reappear below at x 0, 17.4916
		// and 34.9916, each about one width past the one before.
		Leg2L.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(134, 163).m_171488_(45.28F, -1.78F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(238, 0).m_171488_(45.28F, -7.78F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-32.3481F, -31.7231F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Leg2L.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(129, 195).m_171488_(0.0F, 5.9963F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(238, 0).m_171488_(0.0F, -0.0037F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5453F, 7.1678F, 0.0F, 0.0F, 0.0F, 1.2217F));

		// bone4L, bone3L, bone2L and bone1L form a chain, each offset from the one before, so a
		// pose set on any of them carries every lower leg part with it.
		PartDefinition bone4L = LegBoneL.m_171599_("bone4L", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, 26.0F, 0.0F));

		PartDefinition LegL = bone4L.m_171599_("LegL", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -1.0F, -7.0F));

		LegL.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(129, 195).m_171488_(34.9916F, 5.9982F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4353F, -34.2696F, 7.0F, 0.0F, 0.0F, 1.2217F));

		LegL.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(238, 0).m_171488_(17.4916F, -0.0018F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.55F, -17.825F, 7.0F, 0.0F, 0.0F, 1.2217F));

		PartDefinition bone3L = bone4L.m_171599_("bone3L", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.5F, 16.5F, 0.0F));

		// KneeL's x undoes bone3L's: 5.5 plus -5.5 puts KneeL's frame back on bone4L's x, and its
		// flat box then spans x 2.5046 to 18.5046 in that frame.
		PartDefinition KneeL = bone3L.m_171599_("KneeL", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171488_(2.5046F, 31.4982F, 6.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(159, 164).m_171488_(8.5046F, 31.4982F, 4.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, -17.5F, -6.0F));

		KneeL.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(129, 195).m_171488_(34.9916F, 5.9982F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(238, 0).m_171488_(34.9916F, -0.0018F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, -17.825F, 6.0F, 0.0F, 0.0F, 1.2217F));

		PartDefinition bone2L = bone3L.m_171599_("bone2L", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 25.0F, 0.0F));

		// A large offset and a large box start nearly cancel: -27.5 + 19.5046 = -7.9954 and -67.5
		// + 67.4982 = -0.0018, so the 16-wide flat box sits almost centred on bone2L's origin.
		bone2L.m_171599_("Foot3L", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171488_(19.5046F, 67.4982F, 0.0F, 16.0F, 12.875F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 212).m_171488_(25.5046F, 67.4982F, -2.0F, 4.0F, 12.875F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.5F, -67.5F, 0.0F));

		PartDefinition bone1L = bone2L.m_171599_("bone1L", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.25F, 13.0F, 0.0F));

		bone1L.m_171599_("Foot1L", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171488_(-7.9954F, 0.2482F, 0.0F, 16.0F, 13.625F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(226, 167).m_171488_(-1.9954F, 0.2482F, -2.0F, 4.0F, 13.625F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 12.5F, 0.0F));

		// Same cancelling as Foot3L: -27.75 + 19.5046 = -8.2454 and -80.5 + 80.3732 = -0.1268 in
		// bone1L's frame.
		bone1L.m_171599_("Foot2L", CubeListBuilder.m_171558_().m_171514_(195, 51).m_171488_(19.5046F, 80.3732F, 0.0F, 16.0F, 12.875F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(219, 197).m_171488_(25.5046F, 80.3732F, -2.0F, 4.0F, 12.875F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.75F, -80.5F, 0.0F));

		// The right leg is not a plain copy of the left: LegBoneR sits at x -5.329, y -82.2934
		// against 5.829, -82.7934, and its children use their own offsets with negated x values.
		PartDefinition LegBoneR = partdefinition.m_171599_("LegBoneR", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.329F, -82.2934F, 0.0F));

		PartDefinition Leg2R = LegBoneR.m_171599_("Leg2R", CubeListBuilder.m_171558_(), PartPose.m_171419_(31.8481F, -32.2231F, 0.0F));

		// Each right-side box is wrapped by m_171480_ before and m_171555_(false) after, and its x
		// start is the left piece's negated far edge: -62.78 here against 45.28 + 17.5 on the
		// left.
		Leg2R.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(134, 163).m_171480_().m_171488_(-62.78F, -1.78F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(238, 0).m_171480_().m_171488_(-62.78F, -7.78F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Leg2R.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(129, 195).m_171480_().m_171488_(-52.4916F, 5.9982F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-37.9274F, 6.0089F, 0.0F, 0.0F, 0.0F, -1.2217F));

		Leg2R.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(238, 0).m_171480_().m_171488_(-17.4916F, -0.0018F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-49.8981F, 38.8981F, 0.0F, 0.0F, 0.0F, -1.2217F));

		PartDefinition bone4R = LegBoneR.m_171599_("bone4R", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.05F, 25.675F, 0.0F));

		PartDefinition LegR = bone4R.m_171599_("LegR", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -19.0F, 0.0F));

		LegR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(127, 193).m_171480_().m_171488_(-52.4916F, 5.9982F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(5.9854F, -16.4446F, 0.0F, 0.0F, 0.0F, -1.2217F));

		LegR.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(221, 0).m_171480_().m_171488_(-34.9916F, -0.0018F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		PartDefinition bone3R = bone4R.m_171599_("bone3R", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 17.0F, 0.0F));

		// KneeR builds its boxes at large coordinates and offsets them back: 5 - 17.9546 =
		// -12.9546 and -36 + 49.3232 = 13.3232 in bone3R's frame.
		PartDefinition KneeR = bone3R.m_171599_("KneeR", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171480_().m_171488_(-17.9546F, 49.3232F, 0.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(159, 164).m_171480_().m_171488_(-11.9546F, 49.3232F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(5.0F, -36.0F, 0.0F));

		KneeR.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(129, 195).m_171480_().m_171488_(-52.4916F, 5.9982F, -2.0F, 17.5F, 3.56F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(238, 0).m_171480_().m_171488_(-52.4916F, -0.0018F, 0.0F, 17.5F, 15.56F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		PartDefinition bone2R = bone3R.m_171599_("bone2R", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.95F, 24.325F, 0.0F));

		// The offset -8, -11 against box start -0.0046, 10.9982 nets about -8.0046, -0.0018, the
		// same near-centring Foot3L gets on the left.
		bone2R.m_171599_("Foot3R", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171480_().m_171488_(-0.0046F, 10.9982F, 0.0F, 16.0F, 12.875F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(206, 212).m_171480_().m_171488_(5.9954F, 10.9982F, -2.0F, 4.0F, 12.875F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(-8.0F, -11.0F, 0.0F));

		PartDefinition bone1R = bone2R.m_171599_("bone1R", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		bone1R.m_171599_("Foot2R", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171480_().m_171488_(-0.0046F, 23.8732F, 0.0F, 16.0F, 12.875F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(219, 197).m_171480_().m_171488_(5.9954F, 23.8732F, -2.0F, 4.0F, 12.875F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(-8.0F, -24.0F, 0.0F));

		bone1R.m_171599_("Foot1R", CubeListBuilder.m_171558_().m_171514_(-20, 0).m_171480_().m_171488_(-8.0046F, -0.2518F, 0.0F, 16.0F, 13.625F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(190, 166).m_171480_().m_171488_(-2.0046F, -0.2518F, -2.0F, 4.0F, 13.625F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// Four stacked segments, each TorsoBone chained under the one before, so moving a lower
		// segment carries every segment above it, the head and both arms.
		PartDefinition TorsoBone = partdefinition.m_171599_("TorsoBone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -88.0F, 0.0F));

		// The pose's -0.0026 and the box's -1.9974 add to -2.0, so this 4-wide column spans -2 to
		// 2 like the later segments.
		TorsoBone.m_171599_("Belly1", CubeListBuilder.m_171558_().m_171514_(81, 147).m_171488_(-1.9974F, -48.0F, -2.0F, 4.0F, 48.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(167, 26).m_171488_(-7.9974F, -48.0F, 0.0F, 16.0F, 48.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0026F, 0.0F, 0.0F));

		PartDefinition TorsoBone1 = TorsoBone.m_171599_("TorsoBone1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0026F, -48.0F, 0.0F));

		// Box y starts at -336 and the pose adds 288, giving -48 to 0 in TorsoBone1's frame, the
		// same span Belly1 has; TorsoBone1's x of -0.0026 is cancelled here by +0.0026.
		TorsoBone1.m_171599_("Belly2", CubeListBuilder.m_171558_().m_171514_(224, 14).m_171488_(-8.0F, -336.0F, 0.0F, 16.0F, 48.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 147).m_171488_(-2.0F, -336.0F, -2.0F, 4.0F, 48.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0026F, 288.0F, 0.0F));

		// Each TorsoBone sits 48 above its parent, the height of one belly segment, so the
		// segments stack end to end.
		PartDefinition TorsoBone2 = TorsoBone1.m_171599_("TorsoBone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0026F, -48.0F, 0.0F));

		TorsoBone2.m_171599_("Belly3", CubeListBuilder.m_171558_().m_171514_(224, 0).m_171488_(-8.0F, -336.0F, 0.0F, 16.0F, 48.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 147).m_171488_(-2.0F, -336.0F, -2.0F, 4.0F, 48.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 288.0F, 0.0F));

		// TorsoBone3 is slightly off-axis and its children undo that: Belly4 and Head both use x
		// -0.2085 and z 1.3544, the negatives of TorsoBone3's own.
		PartDefinition TorsoBone3 = TorsoBone2.m_171599_("TorsoBone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2085F, -47.7596F, -1.3544F));

		// Net y runs 287.7596 - 336 = -48.2404 up to -0.2404 in TorsoBone3's frame, so this
		// segment's top falls exactly at Head's y offset.
		TorsoBone3.m_171599_("Belly4", CubeListBuilder.m_171558_().m_171514_(75, 147).m_171488_(-8.0F, -298.0F, -2.0F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 0).m_171488_(-8.0F, -336.0F, 0.0F, 16.0F, 48.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 147).m_171488_(-2.0F, -336.0F, -2.0F, 4.0F, 48.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2085F, 287.7596F, 1.3544F));

		// The 64 by 64 box spans y -64 to 0 from Head's origin, so it rests on top of Belly4; its
		// 0.375 depth keeps it nearly flat.
		TorsoBone3.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(9, 14).m_171488_(-32.0F, -64.0F, -0.325F, 64.0F, 64.0F, 0.375F, new CubeDeformation(0.0F))
		.m_171514_(208, 159).m_171488_(-2.0F, -4.0F, -2.325F, 4.0F, 4.0F, 4.375F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2085F, -48.2404F, 1.3544F));

		PartDefinition ArmL = TorsoBone3.m_171599_("ArmL", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 0.0F, 0.0F));

		// bone14 sits at 16, -16, 0 from ArmL; ShoulderL's pose plus its cube_r20 child's pose add
		// up to this same point.
		PartDefinition bone14 = ArmL.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, -16.0F, 0.0F));

		// All-zero pose: bone13, and Elbow1L below it, add levels in the tree without moving, so
		// Elbow1L's boxes lie in bone14's frame.
		PartDefinition bone13 = bone14.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Elbow1L = bone13.m_171599_("Elbow1L", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(9.2479F, 56.5911F, -0.5913F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 140).m_171488_(15.2479F, 56.5911F, -2.5913F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Elbow1L.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(16, 156).m_171488_(28.1012F, -9.0456F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7829F, 15.7445F, -0.6044F, -0.0218F, 0.0378F, 1.3959F));

		// Shares cube_r15's last three pose values with a zero offset; its box starts at x
		// 44.1012, which is cube_r17's 28.1012 plus that box's 16 width, so it continues
		// cube_r17's flat piece in the shared bone14 frame.
		Elbow1L.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(44.1012F, -15.0456F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0218F, 0.0378F, 1.3959F));

		// This offset reappears with y and z negated as the offset of both Elbow1R and Elbow2R.
		PartDefinition bone12 = bone13.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.4679F, 96.8111F, -0.5913F));

		bone12.m_171599_("Hand1L", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-8.22F, -8.22F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 140).m_171488_(-2.22F, -8.22F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Hand1L spans y -8.22 to 7.78; this copy of the same two boxes is moved by -16 to span
		// -24.22 to -8.22, so the two meet edge to edge.
		bone12.m_171599_("Hand2L", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-8.22F, -8.22F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 140).m_171488_(-2.22F, -8.22F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// No boxes and a zero pose; of its three children, cube_r17 reuses Elbow1L's last three
		// pose values, and cube_r18 and cube_r19 reuse ShoulderL's cube_r20 values.
		PartDefinition Elbow2L = bone14.m_171599_("Elbow2L", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Elbow2L.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(28.1012F, -15.0456F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 156).m_171488_(28.1012F, -9.0456F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0218F, 0.0378F, 1.3959F));

		Elbow2L.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(16, 160).m_171488_(-0.253F, 5.7068F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.743F, 12.686F, -0.375F, -0.0368F, 0.0234F, 0.9159F));

		// Box x 15.747 is cube_r20's -0.253 plus 16, and both sit at bone14's origin with the same
		// last three pose values, so this flat piece continues cube_r20's.
		Elbow2L.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(15.747F, -0.2932F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0368F, 0.0234F, 0.9159F));

		PartDefinition ShoulderL = ArmL.m_171599_("ShoulderL", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-7.78F, -8.22F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(22, 169).m_171488_(-7.78F, -2.22F, -2.0F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.5715F, -8.0204F, 1.3544F));

		// ShoulderL's 7.5715, -8.0204, 1.3544 plus this 8.4285, -7.9796, -1.3544 gives 16, -16, 0,
		// bone14's offset, which lines this child up with the bone14 frame.
		ShoulderL.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(16, 160).m_171488_(-0.253F, 5.7068F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-0.253F, -0.2932F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.4285F, -7.9796F, -1.3544F, -0.0368F, 0.0234F, 0.9159F));

		PartDefinition ArmR = TorsoBone3.m_171599_("ArmR", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.3849F, -0.1889F, -0.5913F));

		// bone18 sits far out at -33.5, 81 from ArmR, and both elbow parts pull back with their
		// 17.4679, -96.8111 offsets.
		PartDefinition bone18 = ArmR.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(-33.5F, 81.0F, 0.0F));

		PartDefinition bone17 = bone18.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone16 = bone17.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone16.m_171599_("Hand1R", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-7.78F, -8.22F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(26, 140).m_171480_().m_171488_(-1.78F, -8.22F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone16.m_171599_("Hand2R", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-7.78F, -8.22F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(26, 140).m_171480_().m_171488_(-1.78F, -8.22F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// Mirrors Elbow1L's boxes with negated x. Added to bone18's offset, its pose lands at
		// -16.0321, -15.8111, 0.5913 in ArmR's frame.
		PartDefinition Elbow1R = bone17.m_171599_("Elbow1R", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-25.2479F, 56.5911F, -0.5913F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(26, 140).m_171480_().m_171488_(-19.2479F, 56.5911F, -2.5913F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(17.4679F, -96.8111F, 0.5913F));

		// Uses cube_r15's pose values with the first, fifth and sixth negated; cube_r22 and the
		// Elbow2R children negate the matching left values the same way.
		Elbow1R.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(16, 156).m_171480_().m_171488_(-44.1012F, -9.0456F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-2.7829F, 15.7445F, -0.6044F, -0.0218F, -0.0378F, -1.3959F));

		Elbow1R.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-60.1012F, -15.0456F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0218F, -0.0378F, -1.3959F));

		PartDefinition Elbow2R = bone18.m_171599_("Elbow2R", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.4679F, -96.8111F, 0.5913F));

		Elbow2R.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 156).m_171480_().m_171488_(-44.1012F, -9.0456F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(24, 0).m_171480_().m_171488_(-44.1012F, -15.0456F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0218F, -0.0378F, -1.3959F));

		Elbow2R.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(16, 160).m_171480_().m_171488_(-15.747F, 5.7068F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-9.743F, 12.686F, -0.375F, -0.0368F, -0.0234F, -0.9159F));

		Elbow2R.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-31.747F, -0.2932F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0368F, -0.0234F, -0.9159F));

		// ShoulderR's offset plus cube_r26's gives -16.0321, -15.8111, 0.5913 in ArmR's frame, the
		// same point Elbow1R and Elbow2R reach through bone18, so the right shoulder and elbow
		// pieces share one origin.
		PartDefinition ShoulderR = ArmR.m_171599_("ShoulderR", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-8.22F, -8.22F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 169).m_171480_().m_171488_(-8.22F, -2.22F, -2.0F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(-7.6036F, -7.8315F, 1.9457F));

		ShoulderR.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(16, 160).m_171480_().m_171488_(-15.747F, 5.7068F, -0.6478F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(24, 0).m_171480_().m_171488_(-15.747F, -0.2932F, 1.3522F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-8.4285F, -7.9796F, -1.3544F, -0.0368F, -0.0234F, -0.9159F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws only the four root-level parts, Waist, LegBoneL, LegBoneR and TorsoBone, passing each
	 * the same pose stack, vertex consumer, light, overlay and colour. Every other field is a
	 * descendant of one of these four, so these calls reach the whole tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegBoneL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegBoneR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		TorsoBone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
