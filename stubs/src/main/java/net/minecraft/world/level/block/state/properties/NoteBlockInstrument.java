// Stand-in for Minecraft 1.20.1's NoteBlockInstrument (not the real class).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS
}
