/*
 * Defines one block and its item, and queues both as suppliers in the mod's shared element lists,
 * block before item. Forge fills the static block field by id once the block registers. The item
 * supplier reads that field, so it must run only after that. The inner block class sets all its
 * properties in one constructor chain, returns 15 from one override, and falls back to giving
 * itself as its only item.
 */
package net.sydafen.spectrumblocks.block;

import java.util.Collections;
import java.util.List;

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
public class Spectrumblocks475Block extends SpectrumBlocksModElements.ModElement {
    /**
     * Forge fills this field after registration, so it is null before then. The path after the
     * colon must equal "spectrumblocks_475" as set in CustomBlock, or the field stays null.
     */
    @ObjectHolder("spectrum_blocks:spectrumblocks_475")
    public static final Block block = null;

    public Spectrumblocks475Block(SpectrumBlocksModElements instance) {
        super(instance, 476);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("spectrumblocks_475");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only reached when the superclass list is empty, and returns a list of exactly one
            // stack with count 1 of this block, so the result is never empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
