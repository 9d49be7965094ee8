/*
 * Registers the manganese ingot as a plain stackable item in the mod's tab; other code gets the
 * registered instance through block.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Manganese ingot: the repair material of the manganese tools.
 */
@SurvivalmodModElements.ModElement.Tag
public class ManganeseIngotItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:manganese_ingot")
	public static final Item block = null;

	public ManganeseIngotItem(SurvivalmodModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// A supplier rather than an item is queued, so construction waits until the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("manganese_ingot");
		}
	}
}
