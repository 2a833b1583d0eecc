// Stand-in for Minecraft 1.16.5, which Forge brings in the game: a count of one item; a block stands for
// the item made for it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.BLOCK_TO_ITEM.get(block), count);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
