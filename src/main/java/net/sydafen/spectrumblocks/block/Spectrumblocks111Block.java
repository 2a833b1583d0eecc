/*
 * Defines one block and its item for the mod's element system. initElements queues two suppliers:
 * one builds CustomBlock, and the other wraps the block from the static holder field in a
 * BlockItem that takes the block's registry name. The item supplier reads that field, so it must
 * run only after the block has been registered and injected.
 */
package net.sydafen.spectrumblocks.block;

import net.sydafen.spectrumblocks.SpectrumBlocksModElements;
import net.sydafen.spectrumblocks.itemgroup.SpectrumblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SpectrumBlocksModElements.ModElement.Tag
public class Spectrumblocks111Block extends SpectrumBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as spectrum_blocks:spectrumblocks_111, so
	 * reading it earlier gives null.
	 */
	@ObjectHolder("spectrum_blocks:spectrumblocks_111")
	public static final Block block = null;
	public Spectrumblocks111Block(SpectrumBlocksModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()
			);
			// Must equal the path after the colon in the ObjectHolder string, or the holder field
			// stays null.
			setRegistryName("spectrumblocks_111");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any drops the superclass produced; only an empty list falls through to a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
