/*
 * Declares three extra Boat.Type enum entries through NeoForge's EnumProxy, each built from oak
 * planks, a namespaced id, two item suppliers, sticks and false.
 */
package net.fennonor.theerror.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class TheerrorModBoatTypes {
	/**
	 * The mod item fills the first item supplier and AIR the second; the chest boat below swaps
	 * these two.
	 */
	public static final EnumProxy<Boat.Type> ERROR_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "theerror:error_boat", TheerrorModItems.ERROR_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK,
			false);
	public static final EnumProxy<Boat.Type> ERROR_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "theerror:error_chest_boat", (Supplier<Item>) () -> Items.AIR, TheerrorModItems.ERROR_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK,
			false);
	/**
	 * Same layout as the error boat, with its own id and item.
	 */
	public static final EnumProxy<Boat.Type> INNER_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "theerror:inner_boat", TheerrorModItems.INNER_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK,
			false);
}
