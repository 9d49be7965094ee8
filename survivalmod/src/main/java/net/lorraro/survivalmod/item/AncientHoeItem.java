/*
 * Registers one hoe built lazily from a supplier, using an anonymous tier of fixed numbers whose
 * ingredient is AncientDustItem.block. The registered item is afterwards read through the
 * annotated static field.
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
public class AncientHoeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as ancient_hoe; it reads null before registration.
	 */
	@ObjectHolder("survivalmod:ancient_hoe")
	public static final Item block = null;

	public AncientHoeItem(SurvivalmodModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor takes 0 as an int and -3f as a float after the tier. This
		// differs from the axe, which passes floats for both.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 15250;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 95;
			}

			public Ingredient func_200924_f() {
				// AncientDustItem.block is looked up at call time, so this method depends on that
				// holder already being injected.
				return Ingredient.func_193369_a(new ItemStack(AncientDustItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ancient_hoe"));
	}
}
