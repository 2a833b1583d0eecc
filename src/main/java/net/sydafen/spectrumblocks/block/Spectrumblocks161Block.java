/*
 * Registers one block and its BlockItem. initElements queues suppliers, Forge fills the static
 * block field by registry id, and the item supplier then reads that field. The block returns 15
 * from func_200011_d and drops itself when its loot is empty.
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
public class Spectrumblocks161Block extends SpectrumBlocksModElements.ModElement {
    /**
     * Forge injects the block registered under this id into this field, and the field stays null
     * until block registration has run.
     */
    @ObjectHolder("spectrum_blocks:spectrumblocks_161")
    public static final Block block = null;

    public Spectrumblocks161Block(SpectrumBlocksModElements instance) {
        // Passes 162, one above the 161 in the id, to the base element.
        super(instance, 162);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // This supplier must run after the field is injected, because a null block makes
        // getRegistryName() throw; the item reuses the block's id.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE).func_235861_h_());
            this.setRegistryName("spectrumblocks_161");
        }

        /**
         * Returns 15 whatever the state, world or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited loot list is returned unchanged, so loot tables take
            // precedence.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Empty loot falls back to an immutable one-element list holding a stack of 1 of this
            // block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
