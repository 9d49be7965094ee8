/*
 * Registers a pickaxe item named tin_pickaxe. initElements adds a supplier to elements.items that
 * builds a PickaxeItem from an anonymous IItemTier with fixed return values, and Forge's
 * ObjectHolder then fills the static field block with the item registered under
 * "survivalmod:tin_pickaxe".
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
public class TinPickaxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the registered item into this final null field by matching the holder id, so
	 * the id must stay equal to the mod namespace plus the name passed to setRegistryName below.
	 */
	@ObjectHolder("survivalmod:tin_pickaxe")
	public static final Item block = null;
	public TinPickaxeItem(SurvivalmodModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The tier, the Properties and the read of SurvivalModItemGroup.tab all sit inside the
		// lambda, so they are evaluated when the supplier runs, not when initElements does.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("tin_pickaxe"));
	}

}
