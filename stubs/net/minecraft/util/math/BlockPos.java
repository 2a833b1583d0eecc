// Stand-in for Minecraft 1.16.5, which Forge brings in the game: the mod only passes positions on.
package net.minecraft.util.math;

public class BlockPos {
}
