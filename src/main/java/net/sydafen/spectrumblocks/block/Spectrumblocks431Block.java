/*
 * Defines one block type and its block item and queues both for registration. initElements adds
 * two suppliers, and the item supplier reads the injected block field only when it runs, so block
 * registration must have filled that field first.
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
public class Spectrumblocks431Block extends SpectrumBlocksModElements.ModElement {
    /**
     * Forge injects the registered block under this id; the field is null until then, or if no
     * block has that name.
     */
    @ObjectHolder("spectrum_blocks:spectrumblocks_431")
    public static final Block block = null;

    public Spectrumblocks431Block(SpectrumBlocksModElements instance) {
        super(instance, 432);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvesting is tied to the pickaxe tool type at level 1, and s -> 0 gives the same
            // value, 0, for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            // Must match the path in the ObjectHolder key, or the static field is never filled.
            setRegistryName("spectrumblocks_431");
        }

        /**
         * Returns 15 for every state, world and position, ignoring all three.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the loot table yields nothing, falls back to one stack of this block, count 1,
            // in an immutable list; non-empty results pass through unchanged.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
