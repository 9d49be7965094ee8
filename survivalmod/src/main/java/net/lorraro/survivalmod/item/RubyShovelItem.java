/*
 * Registers the ruby shovel from an anonymous tier with 2500 uses, mining speed 14, tier damage 6,
 * harvest level 3 and enchantability 56. The shovel's bonus of 1 plus 6 gives 7 damage, or 8 for a
 * player with base 1. Speed -3 leaves one swing per second.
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
public class RubyShovelItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as ruby_shovel, matching the name set below.
	 */
	@ObjectHolder("survivalmod:ruby_shovel")
	public static final Item block = null;

	public RubyShovelItem(SurvivalmodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient as repair material means no non-empty stack can repair this
				// shovel.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
