/*
 * Registers the saphire hoe from an anonymous tier with 2000 uses, mining speed 12, tier damage 4,
 * harvest level 3 and enchantability 42. The hoe adds 0, so it deals the tier's 4, or 5 with a
 * player's base of 1. Speed -3 leaves one swing per second.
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
public class SaphireHoeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as saphire_hoe; it stays null until then.
	 */
	@ObjectHolder("survivalmod:saphire_hoe")
	public static final Item block = null;

	public SaphireHoeItem(SurvivalmodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient is the repair material, so no non-empty stack is accepted
				// to repair this hoe.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("saphire_hoe"));
	}
}
