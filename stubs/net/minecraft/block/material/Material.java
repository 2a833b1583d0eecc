// Stand-in for Minecraft 1.16.5, which Forge brings in the game: only the material the mod uses.
package net.minecraft.block.material;

public class Material {
	// ROCK
	public static final Material field_151576_e = new Material();
}
