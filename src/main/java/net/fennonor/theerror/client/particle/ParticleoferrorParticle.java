/*
 * Client-only particle that takes a texture from its sprite set, shrinks, falls and lives a random
 * number of ticks. The nested provider holds the sprite set and builds one particle per spawn
 * request, passing position and velocity straight through. The particle keeps 70 percent of that
 * velocity and renders at full brightness.
 */
package net.fennonor.theerror.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleoferrorParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	/**
	 * Static factory that returns a provider bound to the given sprite set.
	 */
	public static ParticleoferrorParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleoferrorParticleProvider(spriteSet);
	}

	public static class ParticleoferrorParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleoferrorParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleoferrorParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleoferrorParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets a 0.2 by 0.2 bounding box, then halves whatever quad size the base constructor
		// left.
		m_107250_(0.2f, 0.2f);
		f_107663_ *= 0.5f;
		// Lifetime is 30 plus a random offset from -20 to 19, so 10 to 49 ticks; a roll of 5 gives
		// 15. The max keeps it at least 1 tick.
		f_107225_ = Math.max(1, 30 + (f_107223_.m_188503_(40) - 20));
		f_107226_ = 0.5f;
		f_107219_ = true;
		f_107215_ = vx * 0.7;
		f_107216_ = vy * 0.7;
		f_107217_ = vz * 0.7;
		// One sprite is picked here and kept for the particle's whole life, since tick only calls
		// the base.
		m_108335_(spriteSet);
	}

	// Full brightness regardless of surrounding light
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		// This render type differs from the one ZeroparticleParticle returns.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
