/*
 * Queues one block and a matching block item for registration, then gets the registered block back
 * through a Forge object holder. The item supplier reads that holder, so it must run after the
 * block is registered and injected. CustomBlock sets its properties in its constructor and
 * guarantees at least one drop.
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
public class Spectrumblocks211Block extends SpectrumBlocksModElements.ModElement {
    /**
     * Forge injects the block registered as spectrum_blocks:spectrumblocks_211 into this field. It
     * is null before that, so it must not be read earlier.
     */
    @ObjectHolder("spectrum_blocks:spectrumblocks_211")
    public static final Block block = null;

    public Spectrumblocks211Block(SpectrumBlocksModElements instance) {
        super(instance, 212);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block only when it runs, which must happen after injection. The item
        // takes the block's registry name as its own.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
                    .func_235838_a_((bs) -> {
                        return 0;
                    }).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            // This must match the path in the ObjectHolder id above, or the holder field stays
            // null.
            setRegistryName("spectrumblocks_211");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Runs only when the loot lookup gave no drops. The block then drops one copy of
            // itself, in an immutable list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
