// Stand-in for Minecraft 1.20.1's MobType (not the real class).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType f_21640_ = new MobType();
}
