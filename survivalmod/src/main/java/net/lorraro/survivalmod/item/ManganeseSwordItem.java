/*
 * Registers a manganese sword from an anonymous tier of fixed numbers, repaired or matched through
 * an Ingredient built from the manganese ingot item. initElements supplies a factory to the shared
 * element list, so the sword is built when that factory runs and the static field is injected from
 * the registry afterwards.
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
public class ManganeseSwordItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with survivalmod:manganese_sword once registered; reading it
	 * sooner gives null.
	 */
	@ObjectHolder("survivalmod:manganese_sword")
	public static final Item block = null;
	public ManganeseSwordItem(SurvivalmodModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 72;
			}

			public Ingredient func_200924_f() {
				// ManganeseIngotItem.block is read on each call, so this depends on the ingot item
				// already being injected.
				return Ingredient.func_193369_a(new ItemStack(ManganeseIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("manganese_sword"));
	}
}
