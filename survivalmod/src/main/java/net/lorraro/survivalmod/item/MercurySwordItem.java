/*
 * Registers the mercury sword from an anonymous tier with 3000 uses, tier damage 10.3, harvest
 * level 4 and enchantability 28, repaired with mercury ingots. The sword adds 3 to the tier
 * damage, giving 13.3, or 14.3 with a player's base of 1. Its -2.4 speed against the base 4 leaves
 * 1.6 swings per second.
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
public class MercurySwordItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as mercury_sword; it keeps its null value until
	 * then.
	 */
	@ObjectHolder("survivalmod:mercury_sword")
	public static final Item block = null;

	public MercurySwordItem(SurvivalmodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10.3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on every call, so it picks up the ingot item once its holder has been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(MercuryIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("mercury_sword"));
	}
}
