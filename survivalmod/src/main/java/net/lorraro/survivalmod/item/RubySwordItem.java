/*
 * Registers the ruby sword from an anonymous tier with 2500 uses, tier damage 9.2, harvest level 3
 * and enchantability 56, repaired with the ruby gem item. The sword adds 3 to the tier's 9.2,
 * giving 12.2 damage, or 13.2 with a player's base of 1. Speed -2.4 against the base 4 leaves 1.6
 * swings per second.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class RubySwordItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as ruby_sword; it is null before registration.
	 */
	@ObjectHolder("survivalmod:ruby_sword")
	public static final Item block = null;

	public RubySwordItem(SurvivalmodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 9.2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// A new ingredient is made on each call, so the gem holder is read at use time
				// rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ruby_sword"));
	}
}
