/*
 * Declares the mod's entity types under the theerror namespace and hooks them into mod lifecycle
 * events. Each static field passes a configured EntityType.Builder to the private register helper,
 * which delays building until the deferred register fires. The two handlers later read those same
 * fields through get(). Common setup calls each mob's static init on the main thread, and
 * attribute creation pairs seven of the ten types with attributes from their classes'
 * createAttributes.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.entity.ErrorballEntity;
import net.fennonor.theerror.entity.MiniErrorEntity;
import net.fennonor.theerror.entity.THEERROREntity;
import net.fennonor.theerror.entity.THEERRORghostEntity;
import net.fennonor.theerror.entity.TheFinalErrorEntity;
import net.fennonor.theerror.entity.TheFleshEntity;
import net.fennonor.theerror.entity.TheerrorModBoat;
import net.fennonor.theerror.entity.TheerrorModChestBoat;
import net.fennonor.theerror.entity.ThemaskedEntity;
import net.fennonor.theerror.entity.WigglemanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheerrorModEntities {
	/**
	 * Deferred register for entity types in the theerror namespace. Its suppliers run only after
	 * it is attached to a mod event bus and the entity type registry event fires, so the
	 * RegistryObject fields below stay empty until then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "theerror");
	/**
	 * Main mob: tracking range 5000, update interval 3 and velocity updates sent to clients. The
	 * client factory lets the client build the entity with the same constructor when it receives a
	 * spawn. THEERRO_RGHOST copies every setting.
	 */
	public static final RegistryObject<EntityType<THEERROREntity>> THEERROR = register("theerror",
			EntityType.Builder.<THEERROREntity>m_20704_(THEERROREntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5000).setUpdateInterval(3)
					.setCustomClientFactory(THEERROREntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<THEERRORghostEntity>> THEERRO_RGHOST = register("theerro_rghost",
			EntityType.Builder.<THEERRORghostEntity>m_20704_(THEERRORghostEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5000).setUpdateInterval(3)
					.setCustomClientFactory(THEERRORghostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same as THEERROR except for a tracking range of only 10 and the smaller arguments 0.4f and
	 * 0.7f to m_20699_.
	 */
	public static final RegistryObject<EntityType<MiniErrorEntity>> MINI_ERROR = register("mini_error",
			EntityType.Builder.<MiniErrorEntity>m_20704_(MiniErrorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(MiniErrorEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	/**
	 * Placed in MobCategory.AMBIENT rather than MONSTER, and given the much larger arguments 2F
	 * and 20f.
	 */
	public static final RegistryObject<EntityType<WigglemanEntity>> WIGGLEMAN = register("wiggleman",
			EntityType.Builder.<WigglemanEntity>m_20704_(WigglemanEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5000).setUpdateInterval(3)
					.setCustomClientFactory(WigglemanEntity::new).m_20719_().m_20699_(2F, 20f));
	public static final RegistryObject<EntityType<ThemaskedEntity>> THEMASKED = register("themasked",
			EntityType.Builder.<ThemaskedEntity>m_20704_(ThemaskedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(3000).setUpdateInterval(3)
					.setCustomClientFactory(ThemaskedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other mob types, this chain skips m_20719_; its tracking range of 128 matches
	 * THE_FINAL_ERROR.
	 */
	public static final RegistryObject<EntityType<TheFleshEntity>> THE_FLESH = register("the_flesh",
			EntityType.Builder.<TheFleshEntity>m_20704_(TheFleshEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TheFleshEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheFinalErrorEntity>> THE_FINAL_ERROR = register("the_final_error",
			EntityType.Builder.<TheFinalErrorEntity>m_20704_(TheFinalErrorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TheFinalErrorEntity::new).m_20719_().m_20699_(0.6f, 1f));

	/**
	 * MISC type with an update interval of 1 instead of the mobs' 3 and a tracking range of 64; it
	 * is left out of registerAttributes.
	 */
	public static final RegistryObject<EntityType<ErrorballEntity>> ERRORBALL = register("errorball",
			EntityType.Builder.<ErrorballEntity>m_20704_(ErrorballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ErrorballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Both boat types use only the vanilla builder calls, set no client factory or velocity
	 * options, and, like ERRORBALL, get no attributes.
	 */
	public static final RegistryObject<EntityType<TheerrorModBoat>> THEERRORMOD_BOAT = register("boat", EntityType.Builder.<TheerrorModBoat>m_20704_(TheerrorModBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));
	public static final RegistryObject<EntityType<TheerrorModChestBoat>> THEERRORMOD_CHEST_BOAT = register("chest_boat", EntityType.Builder.<TheerrorModChestBoat>m_20704_(TheerrorModChestBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));

	/**
	 * Defers m_20712_ until the register invokes the supplier, reusing the key as its argument.
	 * For example, register("mini_error", builder) yields the entry theerror:mini_error.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the seven init calls out of the parallel setup phase onto the main
		// thread, where they run in the listed order.
		event.enqueueWork(() -> {
			THEERROREntity.init();
			THEERRORghostEntity.init();
			MiniErrorEntity.init();
			WigglemanEntity.init();
			ThemaskedEntity.init();
			TheFleshEntity.init();
			TheFinalErrorEntity.init();
		});
	}

	/**
	 * Fires after registration, so get() returns a built type here. Each createAttributes() result
	 * is finished with m_22265_ before it is handed to the event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THEERROR.get(), THEERROREntity.createAttributes().m_22265_());
		event.put(THEERRO_RGHOST.get(), THEERRORghostEntity.createAttributes().m_22265_());
		event.put(MINI_ERROR.get(), MiniErrorEntity.createAttributes().m_22265_());
		event.put(WIGGLEMAN.get(), WigglemanEntity.createAttributes().m_22265_());
		event.put(THEMASKED.get(), ThemaskedEntity.createAttributes().m_22265_());
		event.put(THE_FLESH.get(), TheFleshEntity.createAttributes().m_22265_());
		event.put(THE_FINAL_ERROR.get(), TheFinalErrorEntity.createAttributes().m_22265_());
	}
}
