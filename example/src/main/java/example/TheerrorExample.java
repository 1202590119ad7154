/*
 * Drives the mod from standard input: main loads mods, creates a MinecraftServer, joins one
 * player, prints per-registry counts of keys under the theerror namespace and the number of entity
 * renderers, then feeds each non-blank input line to act. The server and player live in static
 * fields that every helper reads. The helpers find, pos and d turn words into registry entries and
 * numbers, and they throw on bad input. main catches any RuntimeException, prints it, and goes on
 * to the next line, so one bad command never ends the run.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part and no more: loads the mod into the stand-in game, starts the server with its levels, joins one
 * player in survival, then plays the player's actions typed on standard input, one a line.
 */
public class TheerrorExample {
	/**
	 * Set once in main; tick and the dimension lookup in goto read it.
	 */
	private static MinecraftServer server;
	/**
	 * Every action works on this player. respawn replaces it with the object the server returns,
	 * so code must read the field anew rather than keep an old reference.
	 */
	private static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		// Runs before anything else, so the registry counts printed below are taken after mod
		// loading.
		FMLLoader.loadMods();
		server = new MinecraftServer();
		player = server.join("Player");
		// For each registry, prints its location and how many keys have m_135827_() equal to
		// "theerror". A registry with none of them prints 0.
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			System.out.println(registry.getRegistryKey().location() + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals("theerror")).count());
		System.out.println("entity renderers built: " + EntityRenderers.RENDERERS.size());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// readLine returns null at end of input, which ends the loop and the program.
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			// Only RuntimeException is caught. This covers NumberFormatException from bad numbers,
			// ArrayIndexOutOfBoundsException when too few words are given, and the
			// IllegalArgumentException thrown by find or the explicit checks. For example, a bare
			// "give" prints "cannot do 'give': Index 1 out of bounds for length 1".
			try {
				// Trimming before the split keeps leading spaces from producing an empty first
				// word: "  give  x 3 " becomes ["give", "x", "3"].
				act(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("cannot do '" + line.trim() + "': " + e.getMessage());
			}
		}
	}

	/**
	 * a[0] picks the action, and each case reads its own argument positions. level is fetched from
	 * the player on every call, so after a goto to another dimension the next action uses the new
	 * level.
	 */
	private static void act(String[] a) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		switch (a[0]) {
			// give <item> [count]: the count defaults to 1, so "give minecraft:stick 5" makes a
			// stack of 5 and "give minecraft:stick" a stack of 1.
			case "give" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(find(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "use" -> player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
			// useon x y z: the block position from a[1..3] is parsed twice, once for Vec3.m_82512_
			// and once for the hit result, with face UP and false as the last flag.
			case "useon" -> player.f_8941_.m_7179_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos(a, 1)), Direction.UP, pos(a, 1), false));
			// place <block> x y z: the block id is a[1] and the position is a[2..4]. m_7731_
			// receives the block's m_49966_() state and the flag value 3.
			case "place" -> level.m_7731_(pos(a, 2), find(ForgeRegistries.BLOCKS, a[1]).m_49966_(), 3);
			case "break" -> player.f_8941_.m_9280_(pos(a, 1));
			case "goto" -> {
				// goto x y z [dimension]: with only four words the player stays in the current
				// level. A fifth word is looked up as a dimension key through m_129880_.
				ServerLevel target = a.length > 4 ? server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(a[4]))) : level;
				// m_129880_ yields null for an unknown dimension, and the message names it.
				if (target == null)
					throw new IllegalArgumentException("no dimension " + a[4]);
				// The player's own m_146908_() and m_146909_() values are passed back unchanged.
				player.m_8999_(target, d(a[1]), d(a[2]), d(a[3]), player.m_146908_(), player.m_146909_());
				// One server tick follows each move.
				tick(1);
			}
			// summon <entity> x y z creates the entity without consulting spawn rules, unlike
			// spawn below.
			case "summon" -> find(ForgeRegistries.ENTITY_TYPES, a[1]).m_262496_(level, pos(a, 2), MobSpawnType.MOB_SUMMONED);
			case "spawn" -> {
				EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, a[1]);
				// spawn <entity> x y z asks SpawnPlacements.check with NATURAL first. A refusal is
				// printed, not thrown, so it does not show up as a "cannot do" line.
				if (SpawnPlacements.check(type, level, MobSpawnType.NATURAL, pos(a, 2), level.m_213780_()))
					type.m_262496_(level, pos(a, 2), MobSpawnType.NATURAL);
				else
					System.out.println("the spawn rules of " + a[1] + " refuse " + a[2] + " " + a[3] + " " + a[4]);
			}
			case "hurt" -> {
				// hurt <player|entity> <damage type> <amount>: the word "player" targets the
				// joined player. Any other word is an entity type, and the nearest entity of it
				// within 256 blocks on each axis is chosen.
				Entity target = a[1].equals("player") ? player : nearest(level, find(ForgeRegistries.ENTITY_TYPES, a[1]));
				if (target == null)
					throw new IllegalArgumentException("no " + a[1] + " here");
				// a[2] names a key in the Registries.f_268580_ registry, and the player is passed
				// as both entity arguments of DamageSource.
				ResourceLocation type = new ResourceLocation(a[2]);
				// The amount is parsed as a float: "hurt minecraft:zombie minecraft:generic 4"
				// applies 4.0f to the nearest zombie.
				target.m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, type), player, player), Float.parseFloat(a[3]));
			}
			case "dispense" -> {
				BlockPos at = pos(a, 1);
				// dispense x y z <facing> <item>: places Blocks.f_50061_ with
				// DispenserBlock.f_52659_ set from a[4]. "north" becomes NORTH through
				// toUpperCase, and an unknown name makes valueOf throw.
				level.m_7731_(at, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.valueOf(a[4].toUpperCase())), 3);
				// The item stack uses the one-argument constructor, so a single item is dispensed.
				// The printed value is whatever DispenserBlock.dispense returns.
				System.out.println("dispensed, left: " + DispenserBlock.dispense(level, at, new ItemStack(find(ForgeRegistries.ITEMS, a[5]))));
			}
			case "tab" -> {
				// tab <id> looks the id up in the Registries.f_279569_ registry through
				// ForgeRegistry.of.
				CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(a[1]));
				if (tab == null)
					throw new IllegalArgumentException("no tab " + a[1]);
				// Prints one indented line per stack that displayItems returns.
				tab.displayItems().forEach(s -> System.out.println("  " + s));
			}
			case "respawn" -> {
				// A living player is left untouched with a message. Otherwise the player field
				// becomes the object returned by m_11236_.
				if (player.isAlive())
					System.out.println("the player is alive: only a dead player respawns");
				else
					player = server.m_6846_().m_11236_(player, false);
			}
			case "render" -> Minecraft.m_91087_().renderFrame();
			// tick [n] defaults to 1: "tick 20" runs 20 server ticks, and 0 or a negative number
			// runs none.
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "look" -> look(level);
			// Unknown actions print a message instead of throwing.
			default -> System.out.println("unknown action: " + a[0]);
		}
	}

	/**
	 * Prints the player's position, level, main-hand item, m_21220_() and m_36335_() values, and
	 * m_20240_ output. It then lists every other entity inside the 64-wide cube from around(32)
	 * with its registry key and position.
	 */
	private static void look(ServerLevel level) {
		System.out.printf("player at %.1f %.1f %.1f in %s, health %.1f, holding %s%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), level.m_46472_().location(), player.m_21223_(), player.m_21120_(InteractionHand.MAIN_HAND));
		System.out.println("effects: " + player.m_21220_() + ", cooldowns: " + player.m_36335_());
		// m_20240_ writes into a fresh empty CompoundTag, and the filled tag is printed.
		System.out.println("saved data: " + player.m_20240_(new CompoundTag()));
		for (Entity e : level.m_45976_(Entity.class, around(32)))
			if (e != player)
				System.out.printf("  %s at %.1f %.1f %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	/**
	 * Searches the cube from around(256) for entities whose m_6095_() is exactly type, and keeps
	 * the one with the smallest m_20275_ value toward the player's coordinates. It returns null
	 * when none match, and hurt turns that null into an exception.
	 */
	private static Entity nearest(Level level, EntityType<?> type) {
		return level.m_45976_(Entity.class, around(256)).stream().filter(e -> e.m_6095_() == type).min(Comparator.comparingDouble(e -> e.m_20275_(player.m_20185_(), player.m_20186_(), player.m_20189_()))).orElse(null);
	}

	/**
	 * Builds a cube centred on the player with half-width r on every axis: r = 32 spans from x -
	 * 32 to x + 32, 64 blocks across.
	 */
	private static AABB around(double r) {
		return new AABB(player.m_20185_() - r, player.m_20186_() - r, player.m_20189_() - r, player.m_20185_() + r, player.m_20186_() + r, player.m_20189_() + r);
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/**
	 * An id without a namespace is read by ResourceLocation as minecraft, so "stick" finds
	 * minecraft:stick. A null lookup becomes an IllegalArgumentException naming the id.
	 */
	private static <T> T find(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	/**
	 * Reads three consecutive words starting at index i. For example, pos(a, 2) uses a[2], a[3]
	 * and a[4], and "1.7 64 -3" hands 1.7, 64.0 and -3.0 to m_274561_.
	 */
	private static BlockPos pos(String[] a, int i) {
		return BlockPos.m_274561_(d(a[i]), d(a[i + 1]), d(a[i + 2]));
	}

	/**
	 * Accepts any Java double syntax such as "1e2". Anything else throws NumberFormatException,
	 * which main reports.
	 */
	private static double d(String s) {
		return Double.parseDouble(s);
	}
}
