/*
 * Registers one carbyne axe via a deferred supplier, with an anonymous tier of fixed values
 * repaired with CarbyneIngotItem.block. Once registered, the item can be read from the annotated
 * static field.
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
public class CarbyneAxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as carbyne_axe.
	 */
	@ObjectHolder("survivalmod:carbyne_axe")
	public static final Item block = null;

	public CarbyneAxeItem(SurvivalmodModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so every supplier call produces a fresh tier and
		// axe. The trailing 1f and -3f go to the AxeItem constructor with the SurvivalModItemGroup
		// tab.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 35000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// CarbyneIngotItem.block is read at call time, so this method relies on that
				// holder having been injected.
				return Ingredient.func_193369_a(new ItemStack(CarbyneIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("carbyne_axe"));
	}
}
