/*
 * Collects the mod's elements and the registry entries they supply. The constructor finds the
 * element classes, builds and sorts them, then calls each one's initElements, which appends
 * suppliers to the public block, item, entity and enchantment lists. SurvivalmodMod reads those
 * lists when Forge's registry events fire, and it forwards common setup to the elements returned
 * by getElements. Each element is built and initialised once, when this object is constructed.
 */
package net.lorraro.survivalmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SurvivalmodModElements {
	/**
	 * Suppliers in these lists are only called later, in SurvivalmodMod's registry handlers. An
	 * element may therefore refer to objects that do not exist yet when its initElements runs.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SurvivalmodModElements() {
		// Every class tagged ModElement.Tag in the mod's scan data is an element: it is built
		// with this instance, the elements are sorted by their sort number, then each lists
		// what it registers.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("survivalmod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The match is made on the annotation's class-name string, because scan data
				// carries names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also runs the class's static initialisers, so an element's
					// static fields, such as an entity type, exist from this point on.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends another element
					// class is skipped. Each element needs a public constructor that takes exactly
					// SurvivalmodModElements.
					if (clazz.getSuperclass() == SurvivalmodModElements.ModElement.class)
						elements.add((SurvivalmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure ends the scan. Elements built before the failure are kept,
			// and they are still sorted and initialised below.
			SurvivalmodMod.LOGGER.error("Failed to build the mod elements", e);
		}
		Collections.sort(elements);
		// initElements runs after sorting, so the supplier lists, and with them registration
		// order, follow sortid. For example, AncientDimensionItem at 99 adds its item before
		// CarminLogBlock at 272 adds its own.
		elements.forEach(SurvivalmodModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SurvivalmodModElements elements;
		protected final int sortid;

		/**
		 * sortid is used only for ordering; nothing requires it to be unique.
		 */
		public ModElement(SurvivalmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Called from SurvivalmodMod's common setup handler; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the subtraction decides the order: 99 against 274 gives -175, so 99
			// sorts first. Equal sortids give 0, and Collections.sort keeps such elements in scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
