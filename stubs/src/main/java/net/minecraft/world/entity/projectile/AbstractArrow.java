// Stand-in for Minecraft 1.20.1's AbstractArrow (not the real class): each tick's step hits the first living entity, else block, on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * These three methods ignore their argument here, unlike Minecraft, where crit, knockback and
	 * pierce level change the hit.
	 */
	public void m_36762_(boolean crit) {
	}

	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround || m_9236_().m_5776_())
			return;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), to = from.m_82549_(motion);
		Entity hit = null;
		double nearest = 2;
		for (Entity e : m_9236_().entities()) {
			double t = e != this && e != getOwner() && e instanceof LivingEntity living && living.isAlive() ? enter(e.m_20191_().m_82400_(0.3), from, motion) : 2;
			if (t < nearest) {
				nearest = t;
				hit = e;
			}
		}
		if (hit != null) {
			m_20219_(from.m_82549_(motion.m_82490_(nearest)));
			m_5790_(new EntityHitResult(hit));
			return;
		}
		int steps = (int) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			// Checks only sampled points, about four per block of travel, where Minecraft traces
			// the ray against block shapes; any non-air block stops the arrow.
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_8060_(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		motion = new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}

	/** The fraction of the step (0..1) where it enters the box, or 2 if it does not. */
	private static double enter(AABB box, Vec3 from, Vec3 d) {
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, v = {d.f_82479_, d.f_82480_, d.f_82481_};
		double tMin = 0, tMax = 1;
		for (int i = 0; i < 3; i++) {
			if (v[i] == 0) {
				if (o[i] < lo[i] || o[i] > hi[i])
					return 2;
				continue;
			}
			double a = (lo[i] - o[i]) / v[i], b = (hi[i] - o[i]) / v[i];
			tMin = Math.max(tMin, Math.min(a, b));
			tMax = Math.min(tMax, Math.max(a, b));
		}
		return tMin <= tMax ? tMin : 2;
	}

	protected void m_5790_(EntityHitResult result) {
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		result.m_82443_().m_6469_(m_9236_().m_269111_().arrow(this, getOwner()), (float) Math.ceil(speed * baseDamage));
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		inGround = true;
	}

	public enum Pickup {
		DISALLOWED
	}
}
