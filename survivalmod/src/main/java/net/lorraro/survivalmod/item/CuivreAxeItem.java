/*
 * Registers one axe item whose tier is an anonymous IItemTier of fixed constants. It is supplied
 * lazily through elements.items and read back later through the block holder field.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CuivreAxeItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:cuivre_axe")
	public static final Item block = null;

	public CuivreAxeItem(SurvivalmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call yields a fresh tier and
		// item; the 1 and -3f after it go to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("cuivre_axe"));
	}
}
