/*
 * Registers a hoe item for the mod. initElements queues a supplier that builds a HoeItem from an
 * inline IItemTier whose last method wraps CarbyneIngotItem.block in an ingredient. Forge later
 * injects the registered item into the static holder field.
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
public class CarbyneHoeItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:carbyne_hoe")
	public static final Item block = null;
	public CarbyneHoeItem(SurvivalmodModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the HoeItem is built when elements.items invokes it,
		// not when initElements runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 35000;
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
				// A new ingredient is built on each call, so it reflects whatever
				// CarbyneIngotItem.block holds at call time rather than the value when the tier
				// was created.
				return Ingredient.func_193369_a(new ItemStack(CarbyneIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("carbyne_hoe"));
	}
}
