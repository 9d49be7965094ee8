package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sword of the Ancients: the weaponsmith's level 5 trade.
 */
@SurvivalmodModElements.ModElement.Tag
public class SwordOfTheAncientsItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:sword_of_the_ancients")
	public static final Item block = null;

	public SwordOfTheAncientsItem(SurvivalmodModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(1));
			setRegistryName("sword_of_the_ancients");
		}
	}
}
