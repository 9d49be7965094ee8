/*
 * Registers a sword item through a deferred supplier. The supplier builds a SwordItem from an
 * inline IItemTier whose third method returns 99997.9F, far above the 18f of the other creative
 * tools. Forge injects the result into the static holder field once "creative_sword" is
 * registered.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CreativeSwordItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:creative_sword")
	public static final Item block = null;
	public CreativeSwordItem(SurvivalmodModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored; the SwordItem is created when elements.items invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 99997.9F;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Returns the constant Ingredient.field_193370_a, so the tier depends on no other
				// holder.
				return Ingredient.field_193370_a;
			}
		}, 3, 21, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("creative_sword"));
	}
}
