/*
 * Registers the desert_dimension item in the mod's tab; it has no behaviour of its own and is
 * configured only with a maximum damage of 64.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The desert dimension item, sold by cartographers; like the Upsidedown igniter it has a durability of 64.
 */
@SurvivalmodModElements.ModElement.Tag
public class DesertDimensionItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:desert_dimension")
	public static final Item block = null;

	public DesertDimensionItem(SurvivalmodModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A nonzero max damage makes the item unstackable, so each copy carries its own damage
			// value.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(64));
			setRegistryName("desert_dimension");
		}
	}
}
