/*
 * Registers a sword item through a deferred supplier. The supplier builds a SwordItem from an
 * inline IItemTier that shares the carbyne ingredient and most values with the other carbyne
 * tools. Its first method returns 6280 instead of 35000, and its third returns 22f instead of 18f.
 * Forge injects the result into the holder field once "carbyne_sword" is registered.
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
public class CarbyneSwordItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:carbyne_sword")
	public static final Item block = null;
	public CarbyneSwordItem(SurvivalmodModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The SwordItem is built only when elements.items calls this supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so it picks up CarbyneIngotItem.block as injected rather
				// than its initial null.
				return Ingredient.func_193369_a(new ItemStack(CarbyneIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("carbyne_sword"));
	}
}
