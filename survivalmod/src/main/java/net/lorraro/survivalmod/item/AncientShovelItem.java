/*
 * Registers one shovel through a deferred supplier, using an anonymous tier of constant values
 * whose ingredient is AncientIngotItem.block. After registration the item is available through the
 * annotated static field.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class AncientShovelItem extends SurvivalmodModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ancient_shovel.
	 */
	@ObjectHolder("survivalmod:ancient_shovel")
	public static final Item block = null;

	public AncientShovelItem(SurvivalmodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// Because the tier is created inside the lambda, a new tier and a new shovel are built on
		// every supplier call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 15250;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				// This returns 90, while the other tools of this set return 95 here.
				return 90;
			}

			public Ingredient func_200924_f() {
				// AncientIngotItem.block is looked up each call, so it reflects the holder only
				// after injection.
				return Ingredient.func_193369_a(new ItemStack(AncientIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ancient_shovel"));
	}
}
