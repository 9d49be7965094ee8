/*
 * Registers one sword item: an anonymous IItemTier of constants plus the arguments 3 and -3f are
 * given to SwordItem inside a supplier added to elements.items.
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
public class CuivreSwordItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the item registered as cuivre_sword here; until then the field is null.
	 */
	@ObjectHolder("survivalmod:cuivre_sword")
	public static final Item block = null;

	public CuivreSwordItem(SurvivalmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The extra parentheses only group the anonymous subclass before setRegistryName is
		// applied, giving the same result as the other tools' form.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}).setRegistryName("cuivre_sword"));
	}
}
