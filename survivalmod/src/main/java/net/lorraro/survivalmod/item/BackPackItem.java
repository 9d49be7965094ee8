package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Backpack: BackPackExtensionItemExtension registers its dispense behaviour.
 */
@SurvivalmodModElements.ModElement.Tag
public class BackPackItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:back_pack")
	public static final Item block = null;

	public BackPackItem(SurvivalmodModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(1));
			setRegistryName("back_pack");
		}
	}
}
