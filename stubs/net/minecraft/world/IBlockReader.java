// Stand-in for Minecraft 1.16.5, which Forge brings in the game: the mod only passes worlds on.
package net.minecraft.world;

public interface IBlockReader {
}
