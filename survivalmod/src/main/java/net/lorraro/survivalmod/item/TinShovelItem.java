/*
 * Registers a shovel item named tin_shovel. initElements adds a supplier to elements.items that
 * builds a ShovelItem from an anonymous IItemTier with fixed values, and ObjectHolder fills block
 * with the item registered under "survivalmod:tin_shovel".
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class TinShovelItem extends SurvivalmodModElements.ModElement {
	/**
	 * The holder id and the setRegistryName argument below must name the same item, or this field
	 * is not filled.
	 */
	@ObjectHolder("survivalmod:tin_shovel")
	public static final Item block = null;
	public TinShovelItem(SurvivalmodModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float as its first number after the tier, hence 1f where the pickaxe
		// passes the int 1. Its tier differs from the pickaxe's only in func_200928_b (8f against
		// 20f) and func_200925_d (8 against 6).
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("tin_shovel"));
	}

}
