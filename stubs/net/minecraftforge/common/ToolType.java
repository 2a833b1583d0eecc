// Stand-in for Forge 1.16.5, which brings it in the game: only the tool the mod uses.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
