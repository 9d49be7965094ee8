/*
 * Registers one hoe item built from an anonymous IItemTier of constant values, handed to
 * elements.items as a supplier so it is only constructed when registration asks for it.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CuivreHoeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by ObjectHolder only once an item named cuivre_hoe is registered; before that it is
	 * null.
	 */
	@ObjectHolder("survivalmod:cuivre_hoe")
	public static final Item block = null;

	public CuivreHoeItem(SurvivalmodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A new tier and item are built on each supplier call, with 0 and -3f as HoeItem's extra
		// arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("cuivre_hoe"));
	}
}
