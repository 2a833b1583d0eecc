/*
 * Registers one block, mined with a pickaxe at harvest level 1, plus a BlockItem for it in
 * SpectrumblocksItemGroup.tab. initElements only queues suppliers. Forge registers blocks before
 * items, so the block supplier runs first and Forge fills the static holder; the item supplier
 * then wraps that instance.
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
public class Spectrumblocks362Block extends SpectrumBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this holder name, which happens
	 * after block registration.
	 */
	@ObjectHolder("spectrum_blocks:spectrumblocks_362")
	public static final Block block = null;
	public Spectrumblocks362Block(SpectrumBlocksModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at the time it runs. If the holder were still null, getRegistryName() would
		// throw NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the path in the ObjectHolder name above, or the static field is never
			// filled.
			setRegistryName("spectrumblocks_362");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty, and then yields exactly one stack
			// holding one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
