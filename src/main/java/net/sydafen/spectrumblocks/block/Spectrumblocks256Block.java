/*
 * Registers one block, spectrumblocks_256, and its inventory item through the mod's element
 * system. initElements queues a block supplier and an item supplier. The item supplier reads the
 * static block field, which Forge fills only after the block registers, so blocks must be
 * registered before items.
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
public class Spectrumblocks256Block extends SpectrumBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, so any read before block registration
	 * sees null.
	 */
	@ObjectHolder("spectrum_blocks:spectrumblocks_256")
	public static final Block block = null;
	public Spectrumblocks256Block(SpectrumBlocksModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reusing the block's registry name keeps the item and block ids equal. The name set in
		// CustomBlock must match the holder string, or block stays null here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spectrumblocks_256");
		}

		// Blocks light completely.
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned unchanged. Only an empty result, for example when no
			// table matches, falls back to a single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
