// Stand-in for Minecraft 1.20.1's ServerLevel (not the real class).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.fml.loading.GameLog;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	/**
	 * Only logs and leaves the level's time unchanged, while Minecraft sets its day time.
	 */
	public void m_8615_(long time) {
		GameLog.log("time set " + time + " in " + m_46472_().location());
	}

	/** Sent to the client of a player in this level within 32 blocks, which makes one particle through the registered provider. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		Particle made = null;
		// Spread and speed are ignored here and the particle always starts still.
		if (client != null && client.serverPlayer.m_9236_() == this && client.serverPlayer.m_20275_(x, y, z) < 32 * 32)
			made = ParticleEngine.createParticle((ParticleType<T>) particle.m_6012_(), particle, (ClientLevel) client.m_9236_(), x, y, z, 0, 0, 0);
		log("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + (made == null ? "" : " made " + made.getClass().getSimpleName()), x, y, z);
		// Returns count; Minecraft returns how many players the packet reached.
		return count;
	}

	/** One server tick: every entity still in the level. */
	public void tick() {
		for (Entity e : entities())
			if (!e.isRemoved() && e.m_9236_() == this)
				e.m_8119_();
	}
}
