/*
 * The constructor finds each class the mod's scan data marks with ModElement.Tag and builds it by
 * reflection through its constructor that takes this holder. It sorts the elements by sort id and
 * then calls initElements on each, in that order. The elements add block and item suppliers to the
 * two public lists, which SpectrumBlocksMod reads when the registry events fire.
 */
package net.sydafen.spectrumblocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SpectrumBlocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every element tagged in the mod's file and sets them up in the order of their ids.
	 */
	public SpectrumBlocksModElements() {
		try {
			// Every tagged class needs a public constructor taking this class. If one is missing,
			// getConstructor throws and the whole load fails with IllegalStateException.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(SpectrumBlocksMod.MODID).getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(SpectrumBlocksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting happens before any initElements call, so suppliers land in the lists by
		// ascending sort id, whatever order the scan found the classes in.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SpectrumBlocksModElements elements;
		/**
		 * Sort key for initialisation and registration order. It need not match the number in the
		 * class name: Spectrumblocks281Block uses 282.
		 */
		private final int sortid;

		public ModElement(SpectrumBlocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add their suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal ids compare as 0, and Collections.sort is stable, so such elements keep their
			// scan order.
			return sortid - other.sortid;
		}
	}
}
