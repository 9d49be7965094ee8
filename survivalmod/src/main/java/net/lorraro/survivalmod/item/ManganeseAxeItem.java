/*
 * Registers a manganese axe from an anonymous tier of fixed numbers and an Ingredient made from
 * the manganese ingot item. The item itself is only created when the supplier added in
 * initElements is called, and the static field below is filled from the registry after that.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class ManganeseAxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the item registered as survivalmod:manganese_axe here; until then this reads
	 * null.
	 */
	@ObjectHolder("survivalmod:manganese_axe")
	public static final Item block = null;
	public ManganeseAxeItem(SurvivalmodModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// ManganeseIngotItem.block is looked up on each call, so it must already be
				// injected when the tier is asked for its Ingredient.
				return Ingredient.func_193369_a(new ItemStack(ManganeseIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("manganese_axe"));
	}
}
