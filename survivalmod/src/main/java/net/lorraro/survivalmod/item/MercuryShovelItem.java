/*
 * Registers the mercury shovel from an anonymous tier with 3000 uses, mining speed 30, tier damage
 * 2, harvest level 4 and enchantability 28. The shovel's bonus of 1 plus the tier's 2 gives 3
 * attack damage, or 4 with a player's base of 1. Speed -3 leaves one swing per second.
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
public class MercuryShovelItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as mercury_shovel once registration runs.
	 */
	@ObjectHolder("survivalmod:mercury_shovel")
	public static final Item block = null;

	public MercuryShovelItem(SurvivalmodModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The repair material is the empty ingredient, so no non-empty stack is accepted
				// for repairing this shovel.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("mercury_shovel"));
	}
}
