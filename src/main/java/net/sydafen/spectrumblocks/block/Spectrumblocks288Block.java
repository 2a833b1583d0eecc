/*
 * Registers one block and its item through the mod's element system. initElements queues a block
 * supplier and an item supplier, and the item supplier later reads the block back from the
 * injected holder field.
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
public class Spectrumblocks288Block extends SpectrumBlocksModElements.ModElement {
/**
 * Stays null until Forge fills it with the block registered under this exact id, so it must not be
 * read before block registration.
 */
@ObjectHolder("spectrum_blocks:spectrumblocks_288")
public static final Block block = null;
public Spectrumblocks288Block(SpectrumBlocksModElements instance) {
// Passes 289, one above the 288 in the class name.
super(instance, 289);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// Reads block only when this supplier runs. If it ran earlier, block.getRegistryName() would throw
// a NullPointerException.
elements.items.add(()
-> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
.func_235861_h_());
// Must match the path in the holder id above, or block is never filled.
setRegistryName("spectrumblocks_288");
}
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// Keeps the loot result when it has entries. Only an empty list falls back to a single stack of
// this block, with count 1.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
