/*
 * Builds the mod's element objects by reflection from Forge's annotation scan and keeps the two
 * supplier lists that AlabMod drains at registration. The elements are sorted before any of them
 * adds to those lists.
 */
package net.mcreator.alab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class AlabModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Every class tagged with ModElement.Tag in Forge's scan data is constructed with this instance; the elements
	 * then add their blocks and items in the order of their sortid.
	 */
	public AlabModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// Class.forName also runs the class's static initialisers. A tagged class
						// that is not a ModElement is skipped, while one without a public
						// constructor taking AlabModElements stops the load as a RuntimeException.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(AlabModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the lists' order. Equal sortids keep their scan order
		// because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlabModElements elements;
		protected final int sortid;

		public ModElement(AlabModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden, and runs once per element, after every element exists
		 * and the list is sorted.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
