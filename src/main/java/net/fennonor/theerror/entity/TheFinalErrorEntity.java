/*
 * Runs a hostile monster that shows a purple, notched boss bar to the players it is sent to,
 * listens for vibrations, and hands its death, per-tick and vibration reactions to separate
 * procedure classes. Two synced boolean flags get their defaults at registration, are saved to and
 * restored from NBT, and are read on the client by playback-condition procedures that start or
 * stop two animation states on each tick. One vibration data field is shared by save, load, the
 * server-side ticker and the listener hookup, and the inner VibrationUser supplies the position
 * and forwards each received vibration. Damage is filtered by its source before the parent class
 * sees it.
 */
package net.fennonor.theerror.entity;

import com.mojang.serialization.Dynamic;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.fennonor.theerror.TheerrorMod;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.procedures.TheFinalErrorEntityDiesProcedure;
import net.fennonor.theerror.procedures.TheFinalErrorOnEntityTickUpdateProcedure;
import net.fennonor.theerror.procedures.TheFinalErrorPlaybackCondition2Procedure;
import net.fennonor.theerror.procedures.TheFinalErrorPlaybackConditionProcedure;
import net.fennonor.theerror.procedures.TheFinalErrorVibrationReceivedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheFinalErrorEntity extends Monster implements VibrationSystem {

	/**
	 * Synced flag read on the client by the second playback-condition procedure; it starts as
	 * false and is saved under "Dataanim2".
	 */
	public static final EntityDataAccessor<Boolean> DATA_anim2 = SynchedEntityData.m_135353_(TheFinalErrorEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Boolean> DATA_anim1 = SynchedEntityData.m_135353_(TheFinalErrorEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Client-side animation states, updated in m_8119_ from the two playback-condition procedures
	 * and keyed to the entity's tick count.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public final AnimationState animationState2 = new AnimationState();

	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Wraps a listener built on this entity; m_213651_ passes it on only when the entity is in a
	 * ServerLevel.
	 */
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));

	private final VibrationSystem.User vibrationUser = new VibrationUser();

	/**
	 * Not final because m_7378_ swaps in the parsed data; if parsing yields nothing, the fresh
	 * instance built here stays in use.
	 */
	private VibrationSystem.Data vibrationData = new VibrationSystem.Data();

	/**
	 * The packet's contents are never read; the entity type comes from the mod's registry, so the
	 * client builds the same entity as the server.
	 */
	public TheFinalErrorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheerrorModEntities.THE_FINAL_ERROR.get(), world);
	}

	public TheFinalErrorEntity(EntityType<TheFinalErrorEntity> type, Level world) {
		super(type, world);
		m_274367_(1.5f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_anim2, false);
		this.f_19804_.m_135372_(DATA_anim1, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Priorities 1 and 4 go to the target selector, and 2, 3, 5 and 6 go to the goal selector,
		// so targeting players and fighting back run apart from movement.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this entity's width but adds the target's width unsquared: a width of 2
				// against a target of 0.6 gives 4 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the parent's drops, so one ERROR_STAR stack is added on top of whatever super
		// produced.
		this.m_19983_(new ItemStack(TheerrorModItems.ERROR_STAR.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up in Forge's registry by id on each call instead of holding a registry
		// reference.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theerror:ough"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theerror:death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed check returns false before super runs, so arrows, thrown potions, effect
		// clouds and the named damage types never reach the parent's damage handling; every other
		// source gets super's result.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super, with the level and the entity's x, y and z at the moment of death.
		TheFinalErrorEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataanim2", this.f_19804_.m_135370_(DATA_anim2));
		compound.m_128379_("Dataanim1", this.f_19804_.m_135370_(DATA_anim1));
		// Encodes the vibration data through its codec; on error it logs, and any partial result
		// that comes back is still stored under "listener".
		VibrationSystem.Data.f_279637_.encodeStart(NbtOps.f_128958_, this.vibrationData).resultOrPartial((e) -> {
			TheerrorMod.LOGGER.error("Failed to encode vibration listener for TheFinalError: '{}'", e);
		}).ifPresent((listener) -> {
			compound.m_128365_("listener", listener);
		});
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each flag is restored only if its key is present, so older saves keep the false defaults
		// set in m_8097_.
		if (compound.m_128441_("Dataanim2"))
			this.f_19804_.m_135381_(DATA_anim2, compound.m_128471_("Dataanim2"));
		if (compound.m_128441_("Dataanim1"))
			this.f_19804_.m_135381_(DATA_anim1, compound.m_128471_("Dataanim1"));
		// The listener is parsed only when the stored tag has type 10; otherwise the current
		// vibration data is kept.
		if (compound.m_128425_("listener", 10)) {
			VibrationSystem.Data.f_279637_.parse(new Dynamic<>(NbtOps.f_128958_, compound.m_128469_("listener"))).resultOrPartial((e) -> {
				TheerrorMod.LOGGER.error("Failed to parse vibration listener for TheFinalError: '{}'", e);
			}).ifPresent((data) -> {
				this.vibrationData = data;
			});

		}
	}

	@Override
	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
		}
	}

	@Override
	public VibrationSystem.Data m_280002_() {
		return this.vibrationData;
	}

	@Override
	public VibrationSystem.User m_280445_() {
		return this.vibrationUser;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// On the server, advances the vibration system using the same data and user that
			// m_280002_ and m_280445_ return.
			VibrationSystem.Ticker.m_280259_(serverLevel, this.vibrationData, this.vibrationUser);
		}
		// When m_5776_ reports true, each animation state is started or stopped from the
		// procedure's boolean, using tick count f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(TheFinalErrorPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(TheFinalErrorPlaybackCondition2Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the parent's update on each invocation, with the level, position and this
		// entity.
		TheFinalErrorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Passes the player to the boss bar so it is shown together with the entity; m_6452_ below
		// takes the player back off.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Sets the bar to the current-to-maximum ratio: 250 out of 500 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Takes the parent's dimensions for the given pose and passes them through m_20388_ with
		// factor 4.
		return super.m_6972_(pose).m_20388_(4f);
	}




	/**
	 * Inner class with access to the outer entity; it supplies position, event filter and reaction
	 * for the vibration system.
	 */
	private class VibrationUser implements VibrationSystem.User {

		private final TheFinalErrorEntity entity = TheFinalErrorEntity.this;

		/**
		 * The eye-height offset is read once, when this user is built during the outer entity's
		 * field setup.
		 */
		private final PositionSource positionSource = new EntityPositionSource(entity, entity.m_20192_());

		public PositionSource m_280010_() {
			return this.positionSource;
		}

		public TagKey<GameEvent> m_280028_() {
			// The id has no namespace, so ResourceLocation resolves it under the "minecraft"
			// namespace and not "theerror".
			return TagKey.m_203882_(Registries.f_256827_, new ResourceLocation("the_final_error_can_listen"));
		}

		public int m_280351_() {
			return 300;
		}

		/**
		 * Accepts every event that passes the tag filter, with no check on position, source or
		 * context.
		 */
		public boolean m_280080_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, GameEvent.Context context) {
			return true;
		}

		@Override
		public void m_280271_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, @Nullable Entity vibrationSource, @Nullable Entity immediateSource, float distance) {
			// Only the block coordinates of the vibration reach the procedure; the source entities
			// and the distance are dropped.
			TheFinalErrorVibrationReceivedProcedure.execute(world, vibrationPos.m_123341_(), vibrationPos.m_123342_(), vibrationPos.m_123343_());
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attribute base values; 500 is the same
		// maximum used in the boss bar example above.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
