/*
 * Registers the overpowered_gunpowder item, a 64-stack item in the mod's tab with no behaviour
 * beyond the base Item class.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Overpowered gunpowder: the reward of the Stranger Things and Level Up ! buttons.
 */
@SurvivalmodModElements.ModElement.Tag
public class OverpoweredGunpowderItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry survivalmod:overpowered_gunpowder; a read before
	 * registration returns null.
	 */
	@ObjectHolder("survivalmod:overpowered_gunpowder")
	public static final Item block = null;

	public OverpoweredGunpowderItem(SurvivalmodModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the creative tab and the stack size are set here.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("overpowered_gunpowder");
		}
	}
}
