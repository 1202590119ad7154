// Stand-in for the game's visible output: every visible thing is one "[game] ..." line (not a real Forge class).
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;

public final class GameLog {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void log(String line) {
		LINES.add(line);
		System.out.println("[game] " + line);
	}

	public static synchronized List<String> lines() {
		return new ArrayList<>(LINES);
	}

	public static synchronized void clear() {
		LINES.clear();
	}
}
