// Stand-in for Minecraft 1.20.1's LivingEntity (not the real class).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.loading.GameLog;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	private boolean dead;
	private int invulnerableTime;
	private float lastHurt;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = EntityAttributeCreationEvent.supplier(type);
		attributes = new AttributeMap(supplier != null ? supplier : AttributeSupplier.DEFAULT);
		health = m_21233_();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, blockPosition(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead)
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		// This stub keeps the attacker until another one replaces it; Minecraft clears it 100
		// ticks after the hit.
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Armor, enchantments, resistance and absorption never reduce the amount in this stub,
		// unlike Minecraft's living damage handling.
		setHealth(health - amount);
		GameLog.log(this + " hurt by " + source + " for " + amount + ", health " + health);
		playSound(m_7975_(source));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		GameLog.log(this + " died from " + source);
		playSound(m_5592_());
		// This stub fixes looting at 0; Minecraft computes it from the killer's held item.
		m_7472_(source, 0, source.m_7639_() instanceof Player);
		// This stub spawns the orb and removes non-players at the moment of death; Minecraft does
		// both when the 20-tick death animation ends.
		int xp = getExperienceReward();
		if (xp > 0)
			m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), xp));
		if (!(this instanceof Player))
			m_146870_();
	}

	protected int getExperienceReward() {
		return 0;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// This stub lets a new instance replace the old one outright; Minecraft merges them, so a
		// weaker or shorter one cannot cut a stronger effect short.
		MobEffectInstance old = effects.put(instance.getEffect(), instance);
		if (old != null)
			old.getEffect().removeModifiers(this);
		instance.getEffect().addModifiers(this, instance.getAmplifier());
		GameLog.log("effect " + instance + " given to " + this);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.removeModifiers(this);
		return old != null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_9236_().m_5776_())
			return;
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance e : new ArrayList<>(effects.values())) {
			if (e.getEffect().m_6584_(e.getDuration(), e.getAmplifier()))
				e.getEffect().m_6742_(this, e.getAmplifier());
			if (!e.tick() && effects.get(e.getEffect()) == e)
				removeEffect(e.getEffect());
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!dead && !isRemoved())
			aiStep();
	}

	protected void aiStep() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}
}
