/*
 * Creates the creative tab that the block elements' item suppliers read from the static tab field,
 * so initElements here must run before those suppliers or they get null.
 */
package net.sydafen.spectrumblocks.itemgroup;

import net.sydafen.spectrumblocks.SpectrumBlocksModElements;
import net.sydafen.spectrumblocks.block.Spectrumblocks281Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SpectrumBlocksModElements.ModElement.Tag
public class SpectrumblocksItemGroup extends SpectrumBlocksModElements.ModElement {
    public static ItemGroup tab;

    public SpectrumblocksItemGroup(SpectrumBlocksModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabspectrumblocks") {
            // Client-only; each call builds a new stack from Spectrumblocks281Block.block, so that
            // block must already be registered.
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                return new ItemStack(Spectrumblocks281Block.block);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
