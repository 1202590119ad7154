/*
 * Defines a hostile mob that picks players as targets, strikes back at whatever hurt it, fights in
 * melee and wanders otherwise, with one animation state whose playback a separate procedure
 * decides. Forge can build it from its registered type or from a spawn message, and m_5654_
 * supplies the matching Forge spawn packet. init registers a spawn placement rule that defers to a
 * procedure. init calls get() on TheerrorModEntities.THEERROR, so it can only run once that entry
 * is registered.
 */
package net.fennonor.theerror.entity;

import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.procedures.THEERRORNaturalEntitySpawningConditionProcedure;
import net.fennonor.theerror.procedures.THEERRORPlaybackConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class THEERROREntity extends Monster {
	/**
	 * Written only from m_8119_, and only on levels where m_5776_() is true.
	 */
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The Forge spawn message's contents are ignored. The entity is built from the registered
	 * THEERROR type, so that type must exist first.
	 */
	public THEERROREntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheerrorModEntities.THEERROR.get(), world);
	}

	public THEERROREntity(EntityType<THEERROREntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Returns the Forge spawn packet, which pairs with the SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals from the superclass are registered first and the ones below are added after them.
		super.m_8099_();
		// Target goals go to f_21346_ and movement goals to f_21345_. Priorities 1 to 6 are spread
		// across both selectors, and within each selector the lower number wins.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases its target at a speed modifier of 1.2.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the attacker's m_20205_() but adds the target's value unsquared. With
				// 0.6 for both, this gives 0.6 * 0.6 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The procedure gets the entity itself and is asked again on every call. Its answer is
			// paired with the current f_19797_.
			this.animationState1.m_246184_(THEERRORPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// Uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate ignores the
		// type, reason and random arguments and decides only from the world and the integer block
		// coordinates.
		SpawnPlacements.m_21754_(TheerrorModEntities.THEERROR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return THEERRORNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes with the same values
		// every entity class here uses.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
