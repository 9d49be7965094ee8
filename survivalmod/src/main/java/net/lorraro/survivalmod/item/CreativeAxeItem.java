/*
 * Registers an axe item through a supplier that builds an AxeItem from an inline IItemTier. Forge
 * injects the result into the static holder field once "creative_axe" is registered.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CreativeAxeItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:creative_axe")
	public static final Item block = null;
	public CreativeAxeItem(SurvivalmodModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until elements.items invokes it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Returns the constant Ingredient.field_193370_a instead of building an ingredient
				// from another item's holder.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("creative_axe"));
	}
}
