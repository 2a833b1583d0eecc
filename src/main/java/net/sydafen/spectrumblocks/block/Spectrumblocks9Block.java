/*
 * Adds the block spectrumblocks_9 and its block item to the mod's registration lists. The item
 * supplier reads the static block field, which Forge fills only after the block is registered, so
 * the block supplier's result must be registered first. CustomBlock keeps all its properties fixed
 * and makes sure a broken block drops at least itself.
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
public class Spectrumblocks9Block extends SpectrumBlocksModElements.ModElement {
    /**
     * Stays null until Forge registers spectrum_blocks:spectrumblocks_9 and injects it into this
     * field.
     */
    @ObjectHolder("spectrum_blocks:spectrumblocks_9")
    public static final Block block = null;

    public Spectrumblocks9Block(SpectrumBlocksModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new Spectrumblocks9Block.CustomBlock());
        // Deferred in a lambda because block and SpectrumblocksItemGroup.tab are only set after
        // other registration steps run; calling it earlier gets null.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpectrumblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1.5f, 6f).func_235838_a_((state) -> {
                        return 0;
                    }).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("spectrumblocks_9");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Gives 15 for every state and position, with no lookup in the world.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If the loot result is empty, for example when no loot entries apply, a single stack
            // of one of this block is returned; otherwise the loot result is used as is.
            if(!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
