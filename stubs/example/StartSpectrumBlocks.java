// Part of the stand-in for Minecraft and Forge: does the host's part of starting the mod, loading
// spectrum_blocks as Forge would, and prints what it registered.
package example;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class StartSpectrumBlocks {
	public static void main(String[] args) throws ReflectiveOperationException {
		FMLModContainer.load("spectrum_blocks");
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = new ItemStack(block).getItem();
			tabs.add(item.getGroup());
			System.out.println("block " + block.getRegistryName() + ", item " + item.getRegistryName() + ", tab " + item.getGroup().getLabel());
		}
		for (ItemGroup tab : tabs) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.getLabel() + ", icon " + icon.getCount() + " " + icon.getItem().getRegistryName() + ", search bar " + tab.hasSearchBar());
		}
	}
}
