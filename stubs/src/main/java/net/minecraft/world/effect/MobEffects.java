// Stand-in for Minecraft 1.20.1's MobEffects (not the real class): the entries the mod names, under their field names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19605_ = register("f_19605_");
	public static final MobEffect f_19610_ = register("f_19610_");
	public static final MobEffect f_19613_ = register("f_19613_");
	public static final MobEffect f_19614_ = register("f_19614_");
	public static final MobEffect f_19619_ = register("f_19619_");

	private static MobEffect register(String id) {
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register("minecraft:" + id, effect);
		return effect;
	}
}
