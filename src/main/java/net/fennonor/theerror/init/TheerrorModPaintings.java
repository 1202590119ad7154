/*
 * Registers one painting variant, the_dimension, in a DeferredRegister of painting variants under
 * the theerror namespace; PaintingVariant(48, 16) makes it 48 pixels wide and 16 high, three
 * blocks by one.
 */
package net.fennonor.theerror.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "theerror");
	public static final RegistryObject<PaintingVariant> THE_DIMENSION = REGISTRY.register("the_dimension", () -> new PaintingVariant(48, 16));
}
