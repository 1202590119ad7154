/*
 * Declares two simple particle types, particleoferror and zeroparticle, in a DeferredRegister
 * under the theerror namespace; TheerrorModParticles later binds their providers by calling get()
 * on these entries.
 */
package net.fennonor.theerror.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModParticleTypes {
	/**
	 * Typed as ParticleType<?> so both entries fit one register while the fields keep the concrete
	 * SimpleParticleType.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "theerror");
	public static final RegistryObject<SimpleParticleType> PARTICLEOFERROR = REGISTRY.register("particleoferror", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZEROPARTICLE = REGISTRY.register("zeroparticle", () -> new SimpleParticleType(false));
}
