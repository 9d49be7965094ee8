/*
 * Registers the aprif_fools_box item, a plain 64-stack item in the mod's tab; other code reaches
 * the registered instance through the static block field.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * April fools box: the reward of the April fool button.
 */
@SurvivalmodModElements.ModElement.Tag
public class AprifFoolsBoxItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:aprif_fools_box")
	public static final Item block = null;

	public AprifFoolsBoxItem(SurvivalmodModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// The lambda defers building ItemCustom until the supplier is invoked, so no Item exists
		// when the element itself is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("aprif_fools_box");
		}
	}
}
