// Stand-in for Minecraft 1.16.5, which Forge brings in the game: the item of a block, which a stack made
// from that block holds.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// The mapping is made on construction here; Minecraft makes it on registration.
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
