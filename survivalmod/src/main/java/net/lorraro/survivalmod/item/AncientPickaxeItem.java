/*
 * Registers one pickaxe created lazily by a supplier, with an anonymous tier of constant values.
 * Unlike the axe and hoe of this set, its ingredient comes from AncientIngotItem.block. The
 * registered item is then reachable through the annotated field.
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
public class AncientPickaxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge assigns the item registered as ancient_pickaxe here; the field reads null beforehand.
	 */
	@ObjectHolder("survivalmod:ancient_pickaxe")
	public static final Item block = null;

	public AncientPickaxeItem(SurvivalmodModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Each supplier call builds both a fresh tier and a fresh pickaxe, because the tier is
		// created inside the lambda.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 15250;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				// This returns 8, one lower than the 9 that the axe, hoe and shovel of this set
				// return from the same method.
				return 8;
			}

			public int func_200927_e() {
				return 95;
			}

			public Ingredient func_200924_f() {
				// AncientIngotItem.block is read when this method runs, so that holder must be
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(AncientIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ancient_pickaxe"));
	}
}
