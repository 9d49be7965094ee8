/*
 * Registers the ruby gem, a plain 64-stack item in the mod's tab, reachable by other code through
 * the injected block field.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ruby gem: the repair material of the ruby tools.
 */
@SurvivalmodModElements.ModElement.Tag
public class RubyGemItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:ruby_gem")
	public static final Item block = null;

	public RubyGemItem(SurvivalmodModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab and the stack size are the only properties set; the item adds no behaviour.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("ruby_gem");
		}
	}
}
