// Stand-in for Minecraft 1.16.5, which Forge brings in the game: only the sound the mod uses.
package net.minecraft.block;

public class SoundType {
	// STONE
	public static final SoundType field_185851_d = new SoundType();
}
