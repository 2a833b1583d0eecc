/*
 * Queues a block and its item for registration. The item supplier takes the block from the
 * injected field, and the block yields itself when its loot list is empty.
 */
package net.sydafen.spectrumblocks.block;

import java.util.Collections;
import java.util.List;

import net.sydafen.spectrumblocks.SpectrumBlocksModElements;
import net.sydafen.spectrumblocks.itemgroup.SpectrumblocksItemGroup;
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
public class Spectrumblocks423Block extends SpectrumBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field reads null before that.
	 */
	@ObjectHolder("spectrum_blocks:spectrumblocks_423")
	public static final Block block = null;

	public Spectrumblocks423Block(SpectrumBlocksModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily reads block inside the supplier; if it runs before injection, block is null and
		// getRegistryName throws. The item carries the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Passes 1.5f and 6f, a function returning 0 for all states, and a pickaxe at harvest
			// level 1.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spectrumblocks_423");
		}

		// light opacity: blocks light fully
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Ignores its inputs, so the value is the same everywhere.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Table loot with at least one stack is kept as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot is empty, for example with no table entries, a single stack of this
			// block is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
