/*
 * Registers a manganese hoe backed by an anonymous tier of constant values, with the manganese
 * ingot item as its Ingredient. initElements defers construction by handing a supplier to the
 * shared element list, and the static field is set from the registry once the item exists.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class ManganeseHoeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder from survivalmod:manganese_hoe; null before registry
	 * injection.
	 */
	@ObjectHolder("survivalmod:manganese_hoe")
	public static final Item block = null;
	public ManganeseHoeItem(SurvivalmodModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read when this runs, so calling it before registration would
				// build an Ingredient from a null item.
				return Ingredient.func_193369_a(new ItemStack(ManganeseIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("manganese_hoe"));
	}
}
