/*
 * Registers a shovel item through a deferred supplier. The supplier builds a ShovelItem from an
 * inline IItemTier that repairs or crafts against CarbyneIngotItem.block. Forge injects the
 * registered item into the static holder field after "carbyne_shovel" is registered.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CarbyneShovelItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:carbyne_shovel")
	public static final Item block = null;
	public CarbyneShovelItem(SurvivalmodModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Stores a supplier, so no ShovelItem exists until elements.items invokes it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Rebuilt on every call, so the ingredient reads CarbyneIngotItem.block at that
				// moment, after injection if called after registration.
				return Ingredient.func_193369_a(new ItemStack(CarbyneIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("carbyne_shovel"));
	}
}
