// Stand-in for Minecraft 1.16.5, which Forge brings in the game.
package net.minecraft.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	/**
	 * Stands for the world where a block is broken, with the loot tables that world has, by id.
	 */
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> getLootTable(ResourceLocation id) {
			return lootTables.getOrDefault(id, Collections.emptyList());
		}
	}
}
