// Stand-in for Minecraft 1.20.1's Commands (not the real class): a command is logged, not executed.
package net.minecraft.commands;

import net.minecraftforge.fml.loading.GameLog;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		GameLog.log("command " + text + " [permission " + source.permission + " at " + source.position + " in " + source.level.m_46472_().location() + "]");
		return 1;
	}
}
