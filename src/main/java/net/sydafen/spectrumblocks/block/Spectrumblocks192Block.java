/*
 * Defines the block spectrumblocks_192 and its item. initElements adds a block supplier and then
 * an item supplier. The item supplier depends on the holder field that Forge fills once the block
 * exists, and the block drops one copy of itself when its loot comes back empty.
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
public class Spectrumblocks192Block extends SpectrumBlocksModElements.ModElement {
	/**
	 * Filled by Forge after registration, matching the registry name set in CustomBlock. Before
	 * that it is null.
	 */
	@ObjectHolder("spectrum_blocks:spectrumblocks_192")
	public static final Block block = null;
	public Spectrumblocks192Block(SpectrumBlocksModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block. Forge must have filled the holder before this runs, or
		// getRegistryName fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestTool(PICKAXE) with harvestLevel(1) ties harvesting to a pickaxe of level 1 or
			// higher. The s -> 0 lambda gives 0 for every state.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spectrumblocks_192");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives any stacks they are returned as is. An empty result falls
			// through to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
