/*
 * Client-only particle like the error particle, but it lives longer, drifts with negative gravity,
 * keeps its full input velocity and spins faster and faster. Its tick first stores the previous
 * roll, then advances the roll by an angular velocity that grows every tick. The nested provider
 * passes each spawn's position and velocity to the constructor.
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
public class ZeroparticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static ZeroparticleParticleProvider provider(SpriteSet spriteSet) {
		return new ZeroparticleParticleProvider(spriteSet);
	}

	public static class ZeroparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ZeroparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ZeroparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ZeroparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		f_107663_ *= 0.5f;
		// Lifetime is 40 plus an offset from -20 to 19, giving 20 to 59 ticks, so the floor of 1
		// is never reached with these numbers.
		f_107225_ = Math.max(1, 40 + (f_107223_.m_188503_(40) - 20));
		// Negative gravity makes the particle rise instead of fall.
		f_107226_ = -0.4f;
		f_107219_ = true;
		f_107215_ = vx * 1.0;
		f_107216_ = vy * 1.0;
		f_107217_ = vz * 1.0;
		// The spin fields are declared further down, but Java fields exist before the constructor
		// body runs, so these assignments hold.
		this.angularVelocity = 0.2f;
        this.angularAcceleration = 0.25f;
		m_108335_(spriteSet);
	}

	// Full brightness regardless of surrounding light
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

    private float angularVelocity;
    private float angularAcceleration;

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old roll is saved before it changes, so rendering can blend between the last angle
		// and the current one.
		f_107204_ = f_107231_;
        // The velocity grows by 0.25 each tick, so the roll advances by 0.2, then 0.45, then 0.7,
        // and keeps speeding up until the particle expires.
        f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
	}
}
