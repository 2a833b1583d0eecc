/*
 * JUnit 5 tests that load the mod once and then inspect the shared Forge block and item
 * registries. They check that 139 blocks and 139 items are registered in ascending number order,
 * with matching names and filled holders. They also check that every item sits in the mod's tab,
 * that drops fall back to one of the block itself, and that every block has the same rock
 * properties.
 */
package net.sydafen.spectrumblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.sydafen.spectrumblocks.itemgroup.SpectrumblocksItemGroup;

class SpectrumBlocksModTest {
	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		// Runs once for the class, so every test reads the same registries.
		FMLModContainer.load(SpectrumBlocksMod.MODID);
	}

	@Test
	void loadingRegistersEveryBlockAndItsItemInNumberOrderAndFillsEachHolder() throws ReflectiveOperationException {
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// One per tagged block element; adding or removing an element means changing both counts.
		assertEquals(139, blocks.size());
		assertEquals(139, items.size());
		// Starting at 0 means the first number must be at least 1. Each later number must be
		// strictly larger, for example 3 before 281, assuming getValues returns entries in
		// registration order.
		int previous = 0;
		for (int i = 0; i < blocks.size(); i++) {
			ResourceLocation name = blocks.get(i).getRegistryName();
			assertEquals("spectrum_blocks", name.getNamespace());
			assertTrue(name.getPath().startsWith("spectrumblocks_"));
			int number = Integer.parseInt(name.getPath().substring("spectrumblocks_".length()));
			assertTrue(number > previous);
			previous = number;
			// Derives the class from the number in the name, so each element must be named
			// Spectrumblocks<number>Block with a public static field block holding this very
			// instance.
			assertSame(blocks.get(i), Class.forName("net.sydafen.spectrumblocks.block.Spectrumblocks" + number + "Block").getField("block").get(null));
			// Items are matched by index, so item i must be the BlockItem of block i and carry the
			// same name.
			assertEquals(name, items.get(i).getRegistryName());
			assertSame(blocks.get(i), ((BlockItem) items.get(i)).getBlock());
		}
	}

	@Test
	void theTabHoldsEveryBlockItemAndShowsBlock281WithNoSearchBar() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(SpectrumblocksItemGroup.tab, item.getGroup());
		assertEquals("tabspectrumblocks", SpectrumblocksItemGroup.tab.getLabel());
		ItemStack icon = SpectrumblocksItemGroup.tab.func_78016_d();
		// The tab icon must be exactly one of the spectrumblocks_281 item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spectrum_blocks:spectrumblocks_281")), icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(SpectrumblocksItemGroup.tab.hasSearchBar());
	}

	@Test
	void breakingDropsWhatTheLootTableGivesElseOneOfItself() {
		// Two spectrumblocks_3 stacks differ from any block's single-stack fallback, so the second
		// assertion can tell table drops apart from the fallback.
		List<ItemStack> given = Collections.singletonList(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spectrum_blocks:spectrumblocks_3")), 2));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// An empty table map gives no drops, so each block must fall back to one stack of its
			// own item. The state is null because the drop code never reads it.
			List<ItemStack> itself = block.func_220076_a(null, new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, itself.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), itself.get(0).getItem());
			assertEquals(1, itself.get(0).getCount());
			// The table id is blocks/<path> in the mod's namespace, the id the drop lookup uses.
			ResourceLocation table = new ResourceLocation("spectrum_blocks", "blocks/" + block.getRegistryName().getPath());
			assertEquals(given, block.func_220076_a(null, new LootContext.Builder(Collections.singletonMap(table, given))));
		}
	}

	@Test
	void everyBlockIsRockThatNeedsAPickaxeAndStopsAllLight() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			assertSame(Material.field_151576_e, properties.material);
			assertSame(SoundType.field_185851_d, properties.soundType);
			assertEquals(1.5f, properties.hardness);
			assertEquals(6f, properties.resistance);
			// The light function is called with a null state, so it must ignore its argument.
			assertEquals(0, properties.lightLevel.applyAsInt(null));
			assertEquals(1, properties.harvestLevel);
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertTrue(properties.requiresTool);
			assertEquals(15, block.func_200011_d(null, null, null));
		}
	}
}
