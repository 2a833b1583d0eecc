/*
 * Entry class the loader constructs for spectrum_blocks. Building SpectrumBlocksModElements runs
 * every tagged element's initElements, which fills the block and item supplier lists. Two
 * listeners on the mod event bus then turn those suppliers into objects and register them when the
 * block and item registry events arrive.
 */
package net.sydafen.spectrumblocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SpectrumBlocksMod.MODID)
public class SpectrumBlocksMod {
	public static final String MODID = "spectrum_blocks";
	private final SpectrumBlocksModElements elements;

	public SpectrumBlocksMod() {
		elements = new SpectrumBlocksModElements();
		// The suppliers run only inside these listeners, never in the constructor. Item suppliers
		// read a block holder field, so blocks must be registered before items.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs once here, and entries go in list order, which is the sort-id order
		// the elements were initialised in.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
