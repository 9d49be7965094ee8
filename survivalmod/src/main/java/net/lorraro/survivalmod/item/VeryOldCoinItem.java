/*
 * Registers the very_old_coin item, a plain 64-stack item in the mod's tab with no custom
 * behaviour, published through block once Forge injects it.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Very old coin: paid out by fishermen, and asked beside lunar coins for the dearest trades.
 */
@SurvivalmodModElements.ModElement.Tag
public class VeryOldCoinItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:very_old_coin")
	public static final Item block = null;

	public VeryOldCoinItem(SurvivalmodModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("very_old_coin");
		}
	}
}
