/*
 * Declares items in the theerror namespace as lazily created entries in one Forge DeferredRegister
 * of items. Spawn eggs, tools, boats, buckets and other custom items register their own suppliers
 * directly. Block items go through private helpers that take the item name from the block's id and
 * pick the item class by block kind. Field initializers run top to bottom during class
 * initialization, so REGISTRY must stay the first field and the referenced TheerrorModBlocks
 * entries must already exist. The suppliers, and so every block.get() inside them, run only when
 * Forge fires item registration.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.entity.TheerrorModBoat;
import net.fennonor.theerror.item.AcidItem;
import net.fennonor.theerror.item.CorruptedFleshItem;
import net.fennonor.theerror.item.CorruptedFluidItem;
import net.fennonor.theerror.item.ErrorAxeItem;
import net.fennonor.theerror.item.ErrorCubeItem;
import net.fennonor.theerror.item.ErrorHoeItem;
import net.fennonor.theerror.item.ErrorPickaxeItem;
import net.fennonor.theerror.item.ErrorPlushieItem;
import net.fennonor.theerror.item.ErrorShovelItem;
import net.fennonor.theerror.item.ErrorStarItem;
import net.fennonor.theerror.item.ErrorSwordItem;
import net.fennonor.theerror.item.ErrorcrystalItem;
import net.fennonor.theerror.item.FlashlightoffItem;
import net.fennonor.theerror.item.FlashlightonItem;
import net.fennonor.theerror.item.InnerAxeItem;
import net.fennonor.theerror.item.InnerHoeItem;
import net.fennonor.theerror.item.InnerPickaxeItem;
import net.fennonor.theerror.item.InnerShovelItem;
import net.fennonor.theerror.item.InnerSwordItem;
import net.fennonor.theerror.item.ItemchunkItem;
import net.fennonor.theerror.item.ItemerrorItem;
import net.fennonor.theerror.item.ProjektZeroItem;
import net.fennonor.theerror.item.TheerrorModBoatItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModItems {
	/**
	 * Entries added through this register are only collected here; their suppliers run once the
	 * register has been attached to the mod event bus and Forge fires item registration.
	 * Registering the same name twice makes register throw during class initialization, so the
	 * names below, including those taken from block ids, must be distinct.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "theerror");
	/**
	 * ForgeSpawnEggItem takes the entity as a registry entry rather than a resolved type, so the
	 * entity does not have to be registered yet when this item is built; the two int arguments are
	 * the egg's two colours.
	 */
	public static final RegistryObject<Item> THEERROR_SPAWN_EGG = REGISTRY.register("theerror_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.THEERROR, -3407668, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> THEERRO_RGHOST_SPAWN_EGG = REGISTRY.register("theerro_rghost_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.THEERRO_RGHOST, -10092442, -10066330, new Item.Properties()));
	/**
	 * block(...) registers a plain BlockItem named after the block; the block only has to be
	 * declared at this point, not registered, because block.get() is deferred into the supplier.
	 */
	public static final RegistryObject<Item> ERRORBLOCK = block(TheerrorModBlocks.ERRORBLOCK);
	public static final RegistryObject<Item> ERRRORTELEPORT = block(TheerrorModBlocks.ERRRORTELEPORT);
	public static final RegistryObject<Item> ERROR_LOG = block(TheerrorModBlocks.ERROR_LOG);
	public static final RegistryObject<Item> ERROR_WOOD = block(TheerrorModBlocks.ERROR_WOOD);
	public static final RegistryObject<Item> ERROR_PLANKS = block(TheerrorModBlocks.ERROR_PLANKS);
	public static final RegistryObject<Item> ERROR_STAIRS = block(TheerrorModBlocks.ERROR_STAIRS);
	public static final RegistryObject<Item> ERROR_SLAB = block(TheerrorModBlocks.ERROR_SLAB);
	public static final RegistryObject<Item> ERROR_FENCE = block(TheerrorModBlocks.ERROR_FENCE);
	public static final RegistryObject<Item> ERROR_FENCE_GATE = block(TheerrorModBlocks.ERROR_FENCE_GATE);
	/**
	 * Doors go through doubleBlock so the item is a DoubleHighBlockItem, which also places the
	 * upper half; registering a door through block() would give a plain BlockItem instead.
	 */
	public static final RegistryObject<Item> ERROR_DOOR = doubleBlock(TheerrorModBlocks.ERROR_DOOR);
	public static final RegistryObject<Item> ERROR_TRAPDOOR = block(TheerrorModBlocks.ERROR_TRAPDOOR);
	public static final RegistryObject<Item> ERROR_PRESSURE_PLATE = block(TheerrorModBlocks.ERROR_PRESSURE_PLATE);
	public static final RegistryObject<Item> ERROR_BUTTON = block(TheerrorModBlocks.ERROR_BUTTON);
	/**
	 * SignItem needs both the standing and the wall block because it picks one of them by the face
	 * the player clicks; the properties here are built with m_41487_(16) rather than left at the
	 * defaults.
	 */
	public static final RegistryObject<Item> ERROR_SIGN = signBlock(TheerrorModBlocks.ERROR_SIGN, TheerrorModBlocks.ERROR_WALL_SIGN, new Item.Properties().m_41487_(16));
	/**
	 * HangingSignItem likewise chooses between the ceiling-hanging block and the wall-hanging
	 * block, and gets the same m_41487_(16) properties as the plain sign.
	 */
	public static final RegistryObject<Item> ERROR_HANGING_SIGN = hangingSignBlock(TheerrorModBlocks.ERROR_HANGING_SIGN, TheerrorModBlocks.ERROR_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));
	/**
	 * The boat items differ only by the TheerrorModBoat.Type constant they carry; the chest boat
	 * is a separate type value, not a separate item class.
	 */
	public static final RegistryObject<Item> ERROR_BOAT = REGISTRY.register("error_boat", () -> new TheerrorModBoatItem(TheerrorModBoat.Type.ERROR_BOAT));
	public static final RegistryObject<Item> ERROR_CHEST_BOAT = REGISTRY.register("error_chest_boat", () -> new TheerrorModBoatItem(TheerrorModBoat.Type.ERROR_CHEST_BOAT));
	/**
	 * Registered by constructor reference, so each of these item classes must offer a no-argument
	 * constructor that sets up its own properties.
	 */
	public static final RegistryObject<Item> ERROR_PICKAXE = REGISTRY.register("error_pickaxe", ErrorPickaxeItem::new);
	public static final RegistryObject<Item> ERROR_AXE = REGISTRY.register("error_axe", ErrorAxeItem::new);
	public static final RegistryObject<Item> ERROR_SWORD = REGISTRY.register("error_sword", ErrorSwordItem::new);
	public static final RegistryObject<Item> ERROR_SHOVEL = REGISTRY.register("error_shovel", ErrorShovelItem::new);
	public static final RegistryObject<Item> ERROR_HOE = REGISTRY.register("error_hoe", ErrorHoeItem::new);
	public static final RegistryObject<Item> MINI_ERROR_SPAWN_EGG = REGISTRY.register("mini_error_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.MINI_ERROR, -3407668, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_FLESH = REGISTRY.register("corrupted_flesh", CorruptedFleshItem::new);
	public static final RegistryObject<Item> ERROR_PLUSHIE = REGISTRY.register("error_plushie", ErrorPlushieItem::new);
	public static final RegistryObject<Item> CORRUPTED_FLUID_BUCKET = REGISTRY.register("corrupted_fluid_bucket", CorruptedFluidItem::new);
	public static final RegistryObject<Item> ERRORAIR = block(TheerrorModBlocks.ERRORAIR);
	public static final RegistryObject<Item> ZERO_BLOCK = block(TheerrorModBlocks.ZERO_BLOCK);
	public static final RegistryObject<Item> PROJEKT_ZERO = REGISTRY.register("projekt_zero", ProjektZeroItem::new);
	public static final RegistryObject<Item> ITEMERROR = REGISTRY.register("itemerror", ItemerrorItem::new);
	public static final RegistryObject<Item> ERROR_CUBE = REGISTRY.register("error_cube", ErrorCubeItem::new);
	public static final RegistryObject<Item> NOBRICKS = block(TheerrorModBlocks.NOBRICKS);
	public static final RegistryObject<Item> NOBRICKSSLAB = block(TheerrorModBlocks.NOBRICKSSLAB);
	public static final RegistryObject<Item> NOBRICKSSTARIS = block(TheerrorModBlocks.NOBRICKSSTARIS);
	public static final RegistryObject<Item> NOBRICKSWALL = block(TheerrorModBlocks.NOBRICKSWALL);
	public static final RegistryObject<Item> NOBRICKSTRAPDOOR = block(TheerrorModBlocks.NOBRICKSTRAPDOOR);
	/**
	 * Passing -1 for both colours makes the egg's two colours identical; the next egg does the
	 * same with -13108.
	 */
	public static final RegistryObject<Item> WIGGLEMAN_SPAWN_EGG = REGISTRY.register("wiggleman_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.WIGGLEMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEMASKED_SPAWN_EGG = REGISTRY.register("themasked_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.THEMASKED, -13108, -13108, new Item.Properties()));
	public static final RegistryObject<Item> DESK = block(TheerrorModBlocks.DESK);
	public static final RegistryObject<Item> DESKNOBOOK = block(TheerrorModBlocks.DESKNOBOOK);
	public static final RegistryObject<Item> FLESH = block(TheerrorModBlocks.FLESH);
	public static final RegistryObject<Item> ACID_BUCKET = REGISTRY.register("acid_bucket", AcidItem::new);
	public static final RegistryObject<Item> INNER_LOG = block(TheerrorModBlocks.INNER_LOG);
	public static final RegistryObject<Item> INNER_PLANKS = block(TheerrorModBlocks.INNER_PLANKS);
	public static final RegistryObject<Item> INNER_STAIRS = block(TheerrorModBlocks.INNER_STAIRS);
	public static final RegistryObject<Item> INNER_SLAB = block(TheerrorModBlocks.INNER_SLAB);
	public static final RegistryObject<Item> INNER_FENCE = block(TheerrorModBlocks.INNER_FENCE);
	public static final RegistryObject<Item> INNER_FENCE_GATE = block(TheerrorModBlocks.INNER_FENCE_GATE);
	public static final RegistryObject<Item> INNER_DOOR = doubleBlock(TheerrorModBlocks.INNER_DOOR);
	public static final RegistryObject<Item> INNER_TRAPDOOR = block(TheerrorModBlocks.INNER_TRAPDOOR);
	public static final RegistryObject<Item> INNER_PRESSURE_PLATE = block(TheerrorModBlocks.INNER_PRESSURE_PLATE);
	public static final RegistryObject<Item> INNER_BUTTON = block(TheerrorModBlocks.INNER_BUTTON);
	public static final RegistryObject<Item> INNER_SIGN = signBlock(TheerrorModBlocks.INNER_SIGN, TheerrorModBlocks.INNER_WALL_SIGN, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> INNER_HANGING_SIGN = hangingSignBlock(TheerrorModBlocks.INNER_HANGING_SIGN, TheerrorModBlocks.INNER_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> HEART = block(TheerrorModBlocks.HEART);
	public static final RegistryObject<Item> INNER_BOAT = REGISTRY.register("inner_boat", () -> new TheerrorModBoatItem(TheerrorModBoat.Type.INNER_BOAT));
	public static final RegistryObject<Item> INNER_PICKAXE = REGISTRY.register("inner_pickaxe", InnerPickaxeItem::new);
	public static final RegistryObject<Item> INNER_AXE = REGISTRY.register("inner_axe", InnerAxeItem::new);
	public static final RegistryObject<Item> INNER_SWORD = REGISTRY.register("inner_sword", InnerSwordItem::new);
	public static final RegistryObject<Item> INNER_SHOVEL = REGISTRY.register("inner_shovel", InnerShovelItem::new);
	public static final RegistryObject<Item> INNER_HOE = REGISTRY.register("inner_hoe", InnerHoeItem::new);
	public static final RegistryObject<Item> THE_FLESH_SPAWN_EGG = REGISTRY.register("the_flesh_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.THE_FLESH, -10747390, -10288638, new Item.Properties()));
	public static final RegistryObject<Item> ERRORCRYSTAL = REGISTRY.register("errorcrystal", ErrorcrystalItem::new);
	public static final RegistryObject<Item> THE_FINAL_ERROR_SPAWN_EGG = REGISTRY.register("the_final_error_spawn_egg", () -> new ForgeSpawnEggItem(TheerrorModEntities.THE_FINAL_ERROR, -12713871, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ERRORLIGHT = block(TheerrorModBlocks.ERRORLIGHT);
	public static final RegistryObject<Item> ERROR_RESPAWN_POINT = block(TheerrorModBlocks.ERROR_RESPAWN_POINT);
	public static final RegistryObject<Item> THE_FINAL_ERRORSPAWN = block(TheerrorModBlocks.THE_FINAL_ERRORSPAWN);
	public static final RegistryObject<Item> PORTALTO_FREEDOM = block(TheerrorModBlocks.PORTALTO_FREEDOM);
	public static final RegistryObject<Item> ERROR_STAR = REGISTRY.register("error_star", ErrorStarItem::new);
	public static final RegistryObject<Item> ITEMCHUNK = REGISTRY.register("itemchunk", ItemchunkItem::new);
	public static final RegistryObject<Item> FLASHLIGHTON = REGISTRY.register("flashlighton", FlashlightonItem::new);
	public static final RegistryObject<Item> FLASHLIGHTOFF = REGISTRY.register("flashlightoff", FlashlightoffItem::new);

	/**
	 * Default-properties overload used by most block fields; each call builds a fresh
	 * Item.Properties, so no two items share one properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is registered under the string m_135815_ returns from the block's id, so item and
	 * block share a name. getId() is read now, during class initialization, while block.get()
	 * waits inside the supplier, which lets this work even though blocks live in a separate
	 * register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same naming rule as block(), but wraps the block in a DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}

	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
		return signBlock(block, wallBlock, new Item.Properties());
	}

	/**
	 * Standing block first, wall block second; swapping them still compiles since both are Blocks,
	 * but the item would then place the wrong variant.
	 */
	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new SignItem(properties, block.get(), wallBlock.get()));
	}

	private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
		return hangingSignBlock(block, wallBlock, new Item.Properties());
	}

	/**
	 * HangingSignItem takes the ceiling block, then the wall block, then the properties, an order
	 * that differs from SignItem; the helpers keep callers from having to remember it.
	 */
	private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new HangingSignItem(block.get(), wallBlock.get(), properties));
	}
}
