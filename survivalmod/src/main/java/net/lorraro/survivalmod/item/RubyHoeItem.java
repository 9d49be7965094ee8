/*
 * Registers the ruby hoe from an anonymous tier with 2500 uses, mining speed 14, tier damage 6,
 * harvest level 3 and enchantability 56. The hoe's own bonus is 0, so its damage is the tier's 6,
 * or 7 with a player's base of 1. Speed -3 leaves one swing per second.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class RubyHoeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as ruby_hoe; it is null before registration.
	 */
	@ObjectHolder("survivalmod:ruby_hoe")
	public static final Item block = null;

	public RubyHoeItem(SurvivalmodModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The empty ingredient as repair material means no non-empty stack repairs this
				// hoe.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ruby_hoe"));
	}
}
