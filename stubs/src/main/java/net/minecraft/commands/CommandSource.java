// Stand-in for Minecraft 1.20.1's CommandSource (not the real class).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
