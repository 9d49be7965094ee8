/*
 * Registers a hoe item through a deferred supplier. The supplier builds a HoeItem from an inline
 * IItemTier with the same values as the creative axe. Forge injects the result into the static
 * holder field after "creative_hoe" is registered.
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
public class CreativeHoeItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:creative_hoe")
	public static final Item block = null;
	public CreativeHoeItem(SurvivalmodModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored; the HoeItem is created when elements.items calls it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Uses the constant Ingredient.field_193370_a, so this tier depends on no other
				// item's holder.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("creative_hoe"));
	}
}
