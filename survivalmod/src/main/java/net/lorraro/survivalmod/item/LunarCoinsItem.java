/*
 * Registers the lunar_coins item, a 64-stack item in the mod's tab with no custom behaviour; the
 * registered instance is published through the static block field once Forge injects it.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lunar coins: the currency the villagers take for the mod's tools and dimension items.
 */
@SurvivalmodModElements.ModElement.Tag
public class LunarCoinsItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:lunar_coins")
	public static final Item block = null;

	public LunarCoinsItem(SurvivalmodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack size of 64 and the mod's creative tab are the only properties set.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("lunar_coins");
		}
	}
}
