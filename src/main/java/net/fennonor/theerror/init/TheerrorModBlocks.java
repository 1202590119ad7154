/*
 * Collects every block of the mod in one deferred register under the "theerror" namespace, and
 * adds the sign blocks to existing block entity types. Each field holds a RegistryObject whose
 * block is built from its constructor reference only when Forge fills the block registry. That
 * happens only once REGISTRY has been registered on the mod event bus. Two mod-bus handlers then
 * run during setup. On the client, the four sign wood types are handed to Sheets. In common setup,
 * queued work reads the sign blocks through get() and adds them to the valid-block sets of two
 * block entity types via modify. Those get() calls work there because block registration finishes
 * before setup events fire.
 */
package net.fennonor.theerror.init;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.fennonor.theerror.block.AcidBlock;
import net.fennonor.theerror.block.CorruptedFluidBlock;
import net.fennonor.theerror.block.DeskBlock;
import net.fennonor.theerror.block.DesknobookBlock;
import net.fennonor.theerror.block.ErrorButtonBlock;
import net.fennonor.theerror.block.ErrorDoorBlock;
import net.fennonor.theerror.block.ErrorFenceBlock;
import net.fennonor.theerror.block.ErrorFenceGateBlock;
import net.fennonor.theerror.block.ErrorHangingSignBlock;
import net.fennonor.theerror.block.ErrorLogBlock;
import net.fennonor.theerror.block.ErrorPlanksBlock;
import net.fennonor.theerror.block.ErrorPressurePlateBlock;
import net.fennonor.theerror.block.ErrorRespawnPointBlock;
import net.fennonor.theerror.block.ErrorSignBlock;
import net.fennonor.theerror.block.ErrorSlabBlock;
import net.fennonor.theerror.block.ErrorStairsBlock;
import net.fennonor.theerror.block.ErrorTrapdoorBlock;
import net.fennonor.theerror.block.ErrorWallHangingSignBlock;
import net.fennonor.theerror.block.ErrorWallSignBlock;
import net.fennonor.theerror.block.ErrorWoodBlock;
import net.fennonor.theerror.block.ErrorairBlock;
import net.fennonor.theerror.block.ErrorblockBlock;
import net.fennonor.theerror.block.ErrorlightBlock;
import net.fennonor.theerror.block.ErrrorteleportBlock;
import net.fennonor.theerror.block.FleshBlock;
import net.fennonor.theerror.block.HeartBlock;
import net.fennonor.theerror.block.InnerButtonBlock;
import net.fennonor.theerror.block.InnerDoorBlock;
import net.fennonor.theerror.block.InnerFenceBlock;
import net.fennonor.theerror.block.InnerFenceGateBlock;
import net.fennonor.theerror.block.InnerHangingSignBlock;
import net.fennonor.theerror.block.InnerLogBlock;
import net.fennonor.theerror.block.InnerPlanksBlock;
import net.fennonor.theerror.block.InnerPressurePlateBlock;
import net.fennonor.theerror.block.InnerSignBlock;
import net.fennonor.theerror.block.InnerSlabBlock;
import net.fennonor.theerror.block.InnerStairsBlock;
import net.fennonor.theerror.block.InnerTrapdoorBlock;
import net.fennonor.theerror.block.InnerWallHangingSignBlock;
import net.fennonor.theerror.block.InnerWallSignBlock;
import net.fennonor.theerror.block.LightBlock;
import net.fennonor.theerror.block.NobricksBlock;
import net.fennonor.theerror.block.NobricksslabBlock;
import net.fennonor.theerror.block.NobricksstarisBlock;
import net.fennonor.theerror.block.NobrickstrapdoorBlock;
import net.fennonor.theerror.block.NobrickswallBlock;
import net.fennonor.theerror.block.PortaltoFreedomBlock;
import net.fennonor.theerror.block.TheFinalErrorspawnBlock;
import net.fennonor.theerror.block.ZeroBlockBlock;
import net.fennonor.theerror.mixin.BlockEntityTypeAccessor;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheerrorModBlocks {
	/**
	 * Every id below is registered under the "theerror" namespace, so "errorblock" becomes
	 * theerror:errorblock. Ids must be unique within this register and must be valid
	 * resource-location paths. Changing an id changes the id that saved worlds use to look the
	 * block up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "theerror");
	/**
	 * register stores only the id and the constructor reference, and the block object does not
	 * exist until the registry event runs. Any get() on these fields therefore belongs in code
	 * that runs after registration, such as the setup handlers below.
	 */
	public static final RegistryObject<Block> ERRORBLOCK = REGISTRY.register("errorblock", ErrorblockBlock::new);
	public static final RegistryObject<Block> ERRRORTELEPORT = REGISTRY.register("errrorteleport",
			ErrrorteleportBlock::new);
	public static final RegistryObject<Block> ERROR_LOG = REGISTRY.register("error_log", ErrorLogBlock::new);
	public static final RegistryObject<Block> ERROR_WOOD = REGISTRY.register("error_wood", ErrorWoodBlock::new);
	public static final RegistryObject<Block> ERROR_PLANKS = REGISTRY.register("error_planks", ErrorPlanksBlock::new);
	public static final RegistryObject<Block> ERROR_STAIRS = REGISTRY.register("error_stairs", ErrorStairsBlock::new);
	public static final RegistryObject<Block> ERROR_SLAB = REGISTRY.register("error_slab", ErrorSlabBlock::new);
	public static final RegistryObject<Block> ERROR_FENCE = REGISTRY.register("error_fence", ErrorFenceBlock::new);
	public static final RegistryObject<Block> ERROR_FENCE_GATE = REGISTRY.register("error_fence_gate",
			ErrorFenceGateBlock::new);
	public static final RegistryObject<Block> ERROR_DOOR = REGISTRY.register("error_door", ErrorDoorBlock::new);
	public static final RegistryObject<Block> ERROR_TRAPDOOR = REGISTRY.register("error_trapdoor",
			ErrorTrapdoorBlock::new);
	public static final RegistryObject<Block> ERROR_PRESSURE_PLATE = REGISTRY.register("error_pressure_plate",
			ErrorPressurePlateBlock::new);
	public static final RegistryObject<Block> ERROR_BUTTON = REGISTRY.register("error_button", ErrorButtonBlock::new);
	/**
	 * The sign blocks are declared as four pairs, each a free-standing block with its wall
	 * variant. registerSigns passes them in the same pairs, so a new sign block needs a field here
	 * and an entry there.
	 */
	public static final RegistryObject<Block> ERROR_SIGN = REGISTRY.register("error_sign", ErrorSignBlock::new);
	public static final RegistryObject<Block> ERROR_WALL_SIGN = REGISTRY.register("error_wall_sign",
			ErrorWallSignBlock::new);
	public static final RegistryObject<Block> ERROR_HANGING_SIGN = REGISTRY.register("error_hanging_sign",
			ErrorHangingSignBlock::new);
	public static final RegistryObject<Block> ERROR_WALL_HANGING_SIGN = REGISTRY.register("error_wall_hanging_sign",
			ErrorWallHangingSignBlock::new);
	public static final RegistryObject<Block> CORRUPTED_FLUID = REGISTRY.register("corrupted_fluid",
			CorruptedFluidBlock::new);
	public static final RegistryObject<Block> ERRORAIR = REGISTRY.register("errorair", ErrorairBlock::new);
	public static final RegistryObject<Block> ZERO_BLOCK = REGISTRY.register("zero_block", ZeroBlockBlock::new);
	public static final RegistryObject<Block> NOBRICKS = REGISTRY.register("nobricks", NobricksBlock::new);
	public static final RegistryObject<Block> NOBRICKSSLAB = REGISTRY.register("nobricksslab", NobricksslabBlock::new);
	public static final RegistryObject<Block> NOBRICKSSTARIS = REGISTRY.register("nobricksstaris",
			NobricksstarisBlock::new);
	public static final RegistryObject<Block> NOBRICKSWALL = REGISTRY.register("nobrickswall", NobrickswallBlock::new);
	public static final RegistryObject<Block> NOBRICKSTRAPDOOR = REGISTRY.register("nobrickstrapdoor",
			NobrickstrapdoorBlock::new);
	public static final RegistryObject<Block> DESK = REGISTRY.register("desk", DeskBlock::new);
	public static final RegistryObject<Block> DESKNOBOOK = REGISTRY.register("desknobook", DesknobookBlock::new);
	public static final RegistryObject<Block> FLESH = REGISTRY.register("flesh", FleshBlock::new);
	public static final RegistryObject<Block> ACID = REGISTRY.register("acid", AcidBlock::new);
	public static final RegistryObject<Block> INNER_LOG = REGISTRY.register("inner_log", InnerLogBlock::new);
	public static final RegistryObject<Block> INNER_PLANKS = REGISTRY.register("inner_planks", InnerPlanksBlock::new);
	public static final RegistryObject<Block> INNER_STAIRS = REGISTRY.register("inner_stairs", InnerStairsBlock::new);
	public static final RegistryObject<Block> INNER_SLAB = REGISTRY.register("inner_slab", InnerSlabBlock::new);
	public static final RegistryObject<Block> INNER_FENCE = REGISTRY.register("inner_fence", InnerFenceBlock::new);
	public static final RegistryObject<Block> INNER_FENCE_GATE = REGISTRY.register("inner_fence_gate",
			InnerFenceGateBlock::new);
	public static final RegistryObject<Block> INNER_DOOR = REGISTRY.register("inner_door", InnerDoorBlock::new);
	public static final RegistryObject<Block> INNER_TRAPDOOR = REGISTRY.register("inner_trapdoor",
			InnerTrapdoorBlock::new);
	public static final RegistryObject<Block> INNER_PRESSURE_PLATE = REGISTRY.register("inner_pressure_plate",
			InnerPressurePlateBlock::new);
	public static final RegistryObject<Block> INNER_BUTTON = REGISTRY.register("inner_button", InnerButtonBlock::new);
	public static final RegistryObject<Block> INNER_SIGN = REGISTRY.register("inner_sign", InnerSignBlock::new);
	public static final RegistryObject<Block> INNER_WALL_SIGN = REGISTRY.register("inner_wall_sign",
			InnerWallSignBlock::new);
	public static final RegistryObject<Block> INNER_HANGING_SIGN = REGISTRY.register("inner_hanging_sign",
			InnerHangingSignBlock::new);
	public static final RegistryObject<Block> INNER_WALL_HANGING_SIGN = REGISTRY.register("inner_wall_hanging_sign",
			InnerWallHangingSignBlock::new);
	public static final RegistryObject<Block> HEART = REGISTRY.register("heart", HeartBlock::new);
	public static final RegistryObject<Block> ERRORLIGHT = REGISTRY.register("errorlight", ErrorlightBlock::new);
	public static final RegistryObject<Block> ERROR_RESPAWN_POINT = REGISTRY.register("error_respawn_point",
			ErrorRespawnPointBlock::new);
	public static final RegistryObject<Block> THE_FINAL_ERRORSPAWN = REGISTRY.register("the_final_errorspawn",
			TheFinalErrorspawnBlock::new);
	public static final RegistryObject<Block> PORTALTO_FREEDOM = REGISTRY.register("portalto_freedom",
			PortaltoFreedomBlock::new);
	public static final RegistryObject<Block> LIGHT = REGISTRY.register("light", LightBlock::new);

	/**
	 * This handler sits in its own class with value = Dist.CLIENT, so it is subscribed only on the
	 * physical client. Sheets comes from a client renderer package, and keeping it here keeps that
	 * reference out of dedicated-server code paths.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each of the four wood types from TheerrorModWoodTypes is added once, during client
			// setup. A new sign wood type needs its own call alongside these.
			Sheets.addWoodType(TheerrorModWoodTypes.ERROR_SIGN_WOOD_TYPE);
			Sheets.addWoodType(TheerrorModWoodTypes.ERROR_HANGING_SIGN_WOOD_TYPE);
			Sheets.addWoodType(TheerrorModWoodTypes.INNER_SIGN_WOOD_TYPE);
			Sheets.addWoodType(TheerrorModWoodTypes.INNER_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * This handler is subscribed without a Dist, so it runs on both client and server, and the
	 * block entity types accept the sign blocks on either side.
	 */
	@SubscribeEvent
	public static void registerSigns(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup stage. modify
		// replaces the valid-block set of shared block entity types, so running it there keeps it
		// from overlapping other setup work.
		event.enqueueWork(() -> {
			// Both the standing and wall variants are added, since each places the same kind of
			// block entity. The first and third calls target the same type, which is fine because
			// modify re-reads the current set on every call.
			modify(BlockEntityType.f_58924_, ERROR_SIGN.get(), ERROR_WALL_SIGN.get());
			// The hanging and wall hanging pairs go to f_244529_. The standing and wall pairs go
			// to f_58924_.
			modify(BlockEntityType.f_244529_, ERROR_HANGING_SIGN.get(), ERROR_WALL_HANGING_SIGN.get());
			modify(BlockEntityType.f_58924_, INNER_SIGN.get(), INNER_WALL_SIGN.get());
			modify(BlockEntityType.f_244529_, INNER_HANGING_SIGN.get(), INNER_WALL_HANGING_SIGN.get());
		});
	}

	// Adds the given blocks to the block entity type's set of valid blocks
	private static void modify(BlockEntityType<?> blockEntityType, Block... blocksToAdd) {
		// The current set is copied into a new HashSet before adding, so the original, which may
		// not accept additions, is never changed in place. The copy then replaces the original
		// through the accessor. For example, a type valid for {A, B} and given (B, C) ends up with
		// {A, B, C}.
		final Set<Block> currentValidBlocks = new HashSet<>(Collections.unmodifiableSet(((BlockEntityTypeAccessor) blockEntityType).getValidBlocks()));
		for (final Block block : blocksToAdd) {
			// A block already in the set stays as it is. Two calls that share a type, or repeated
			// calls with the same block, never produce duplicates.
			currentValidBlocks.add(block);
		}
		((BlockEntityTypeAccessor) blockEntityType).setValidBlocks(currentValidBlocks);
	}
}
