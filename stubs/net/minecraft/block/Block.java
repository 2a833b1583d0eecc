// Stand-in for Minecraft 1.16.5, which Forge brings in the game: a block drops what its loot table gives.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;

/**
 * Abstract here; Minecraft's Block is concrete.
 */
public abstract class Block extends AbstractBlock {
	public Block(Properties properties) {
		super(properties);
	}

	/**
	 * getDrops: what the block's own table, <namespace>:blocks/<path>, gives in the world where it is
	 * broken; nothing where that world has no such table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation table = new ResourceLocation(getRegistryName().getNamespace(), "blocks/" + getRegistryName().getPath());
		return new ArrayList<>(builder.getLootTable(table));
	}
}
