/*
 * Registers a pickaxe item through a deferred supplier. The supplier builds a PickaxeItem from an
 * inline IItemTier whose values match the carbyne hoe and shovel. Forge injects the registered
 * item into the static holder field once "carbyne_pickaxe" is registered.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CarbynePickaxeItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:carbyne_pickaxe")
	public static final Item block = null;
	public CarbynePickaxeItem(SurvivalmodModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the lambda runs only when elements.items calls the supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 35000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Evaluated per call, so the ingredient uses CarbyneIngotItem.block as injected by
				// then and not its initial null.
				return Ingredient.func_193369_a(new ItemStack(CarbyneIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("carbyne_pickaxe"));
	}
}
