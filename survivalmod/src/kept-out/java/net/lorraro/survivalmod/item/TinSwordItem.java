/*
 * Registers a sword item under the registry name "tin_sword". Its tier is an anonymous IItemTier
 * whose six methods each return a fixed constant, and the registered item is exposed through the
 * static holder field.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class TinSwordItem extends SurvivalmodModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection fills this final field with the item registered as
	 * "survivalmod:tin_sword". It reads null until registration has run.
	 */
	@ObjectHolder("survivalmod:tin_sword")
	public static final Item block = null;

	public TinSwordItem(SurvivalmodModElements instance) {
		super(instance, 159);

	}

	@Override
	public void initElements() {
		// The supplier is stored rather than called, so the sword is only built when the element
		// list is registered. The name passed to setRegistryName must match the ObjectHolder path
		// above or the field stays null.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("tin_sword"));
	}
}
