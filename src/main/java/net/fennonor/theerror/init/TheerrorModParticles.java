/*
 * Client-only mod-bus handler that, when Forge asks for particle providers, ties each of the two
 * particle types from TheerrorModParticleTypes to the provider method of its particle class, which
 * receives the sprite set loaded for that type.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.client.particle.ParticleoferrorParticle;
import net.fennonor.theerror.client.particle.ZeroparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheerrorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because particle type registration has already run by the time this
		// client event fires.
		event.registerSpriteSet(TheerrorModParticleTypes.PARTICLEOFERROR.get(), ParticleoferrorParticle::provider);
		event.registerSpriteSet(TheerrorModParticleTypes.ZEROPARTICLE.get(), ZeroparticleParticle::provider);
	}
}
