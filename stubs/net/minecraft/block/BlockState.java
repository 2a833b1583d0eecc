// Stand-in for Minecraft 1.16.5, which Forge brings in the game: the mod only passes states on.
package net.minecraft.block;

public class BlockState {
}
