// Stand-in for Minecraft 1.16.5, which Forge brings in the game: a creative tab, known by its label.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	// createIcon
	public abstract ItemStack func_78016_d();

	public abstract boolean hasSearchBar();
}
