/*
 * Registers the saphire axe from an anonymous tier with 2000 uses, mining speed 12, tier damage 5,
 * harvest level 3 and enchantability 42, repaired with saphire ingots. The axe's bonus of 1 plus 5
 * gives 6 damage, or 7 with a player's base of 1. Speed -3 leaves one swing per second.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class SaphireAxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as saphire_axe, matching the registry name set
	 * below.
	 */
	@ObjectHolder("survivalmod:saphire_axe")
	public static final Item block = null;

	public SaphireAxeItem(SurvivalmodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on every call, so it reads SaphireIngotItem.block
				// after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(SaphireIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("saphire_axe"));
	}
}
