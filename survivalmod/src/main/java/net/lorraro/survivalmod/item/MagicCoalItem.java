/*
 * Registers the magic_coal item as a plain 64-stack item in the mod's tab; this element itself
 * defines no fuel value or other behaviour.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Magic coal: a furnace fuel, its burn time given by MagicCoalFuelFuel.
 */
@SurvivalmodModElements.ModElement.Tag
public class MagicCoalItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the registered magic_coal item here; code that reads the field earlier sees
	 * null.
	 */
	@ObjectHolder("survivalmod:magic_coal")
	public static final Item block = null;

	public MagicCoalItem(SurvivalmodModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("magic_coal");
		}
	}
}
