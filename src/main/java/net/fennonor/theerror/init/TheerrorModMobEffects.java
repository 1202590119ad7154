/*
 * Declares the mod's two mob effects, corrupted and shock, in a DeferredRegister of mob effects
 * under the theerror namespace, each built by its class's no-argument constructor once Forge fires
 * mob-effect registration.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.potion.CorruptedMobEffect;
import net.fennonor.theerror.potion.ShockMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "theerror");
	public static final RegistryObject<MobEffect> CORRUPTED = REGISTRY.register("corrupted", CorruptedMobEffect::new);
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", ShockMobEffect::new);
}
