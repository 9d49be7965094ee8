/*
 * Registers the saphire ingot, a plain 64-stack item; the saphire pickaxe and sword tiers name it
 * as their repair ingredient through block.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sapphire ingot: the repair material of the sapphire tools.
 */
@SurvivalmodModElements.ModElement.Tag
public class SaphireIngotItem extends SurvivalmodModElements.ModElement {
	/**
	 * Those tiers read this field, so it must be injected before any repair check uses them.
	 */
	@ObjectHolder("survivalmod:saphire_ingot")
	public static final Item block = null;

	public SaphireIngotItem(SurvivalmodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("saphire_ingot");
		}
	}
}
