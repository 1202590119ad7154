// Stand-in for Minecraft 1.20.1's MeleeAttackGoal (not the real class): walks straight at the target, hits it when in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() {
		return f_25540_.m_5448_() != null;
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20299_(1));
		if (cooldown > 0)
			cooldown--;
		double d = f_25540_.distanceToSqr(target);
		if (d <= m_6639_(target)) {
			if (cooldown <= 0) {
				cooldown = 20;
				f_25540_.doHurtTarget(target);
			}
			return;
		}
		double step = Math.min(Math.sqrt(d), speed * f_25540_.getAttributeValue(Attributes.f_22279_)) / Math.sqrt(d);
		// Sets the position straight toward the target with no path or collision, where Minecraft
		// steers through navigation; followEvenIfNotSeen is unused.
		f_25540_.m_6034_(f_25540_.m_20185_() + (target.m_20185_() - f_25540_.m_20185_()) * step, f_25540_.m_20186_(), f_25540_.m_20189_() + (target.m_20189_() - f_25540_.m_20189_()) * step);
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
