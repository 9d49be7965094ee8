/*
 * Registers the mercury pickaxe from an anonymous tier with 3000 uses, mining speed 30, tier
 * damage 5, harvest level 5 and enchantability 28, repaired with mercury ingots. The pickaxe adds
 * its own bonus of 1 to the tier's 5, so a player with base damage 1 deals 7. Its speed of -3
 * against the base 4 gives one swing per second.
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
public class MercuryPickaxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as mercury_pickaxe; the name passed to
	 * setRegistryName must stay equal to this id.
	 */
	@ObjectHolder("survivalmod:mercury_pickaxe")
	public static final Item block = null;

	public MercuryPickaxeItem(SurvivalmodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// A new ingredient is built on each call, so it reads the ingot holder at use
				// time, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(MercuryIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("mercury_pickaxe"));
	}
}
