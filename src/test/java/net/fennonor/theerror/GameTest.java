package net.fennonor.theerror;

import java.lang.reflect.Field;
import java.util.Collection;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.GameLog;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the game as the example does: the loader loads the mod once per JVM, then each test gets a fresh server with its
 * levels and one survival player at 0 64 0 in the overworld. Work queued by an earlier test is dropped.
 */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() throws ReflectiveOperationException {
		FMLLoader.loadMods();
		Field queue = TheerrorMod.class.getDeclaredField("workQueue");
		queue.setAccessible(true);
		((Collection<?>) queue.get(null)).clear();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.join("Dev");
		GameLog.clear();
	}

	protected void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	protected boolean logged(String part) {
		return GameLog.lines().stream().anyMatch(line -> line.contains(part));
	}
}
