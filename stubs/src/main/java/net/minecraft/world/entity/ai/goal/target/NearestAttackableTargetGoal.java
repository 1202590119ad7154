// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal (not the real class): nearest living match within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored and the search runs every tick, while Minecraft checks
	 * sight and searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		if (mob.m_5448_() != null)
			return false;
		double range = mob.getAttributeValue(Attributes.f_22277_);
		LivingEntity best = null;
		for (Entity e : mob.m_9236_().entities())
			if (e != mob && targetType.isInstance(e) && ((LivingEntity) e).isAlive() && !(e instanceof Player p && (p.isCreative() || p.isSpectator()))
					&& mob.distanceToSqr(e) <= range * range && (best == null || mob.distanceToSqr(e) < mob.distanceToSqr(best)))
				best = (LivingEntity) e;
		if (best == null)
			return false;
		mob.setTarget(best);
		return true;
	}
}
