/*
 * Registers one pickaxe item inside a lazily run supplier. Its tier differs from the other copper
 * tools' in the values 9f, 4f and 3, and it passes 1 and -3.3f to PickaxeItem.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CuivrePickaxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Stays null until Forge registers an item named cuivre_pickaxe, so reading it earlier gives
	 * null.
	 */
	@ObjectHolder("survivalmod:cuivre_pickaxe")
	public static final Item block = null;

	public CuivrePickaxeItem(SurvivalmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A fresh tier instance is built each time the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("cuivre_pickaxe"));
	}
}
