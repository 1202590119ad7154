// Stand-in for Minecraft 1.20.1's Mob (not the real class): target goals, then the other goals, then m_8024_.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.builder();
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	protected int getExperienceReward() {
		return f_21364_;
	}

	public boolean doHurtTarget(Entity target) {
		return target.m_6469_(m_9236_().m_269111_().mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
	}

	@Override
	protected void aiStep() {
		if (noAi || m_9236_().m_5776_())
			return;
		// Dropping a dead or out-of-range target here is this stub's own shortcut; Minecraft
		// leaves that to its target goals, which it ticks every time.
		if (target != null && (!target.isAlive() || distanceToSqr(target) > Math.pow(getAttributeValue(Attributes.f_22277_), 2)))
			target = null;
		if (target == null)
			f_21346_.tick();
		f_21345_.tick();
		m_8024_();
	}

	protected void m_8024_() {
	}
}
