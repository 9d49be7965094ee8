/*
 * Registers a single axe whose tier is an anonymous object returning fixed values, with
 * AncientDustItem.block as its ingredient. The item is built lazily from a supplier and then
 * reachable through the annotated field.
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
public class AncientAxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as ancient_axe.
	 */
	@ObjectHolder("survivalmod:ancient_axe")
	public static final Item block = null;

	public AncientAxeItem(SurvivalmodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each call of the supplier builds a new tier
		// together with a new axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 15250;
			}

			public float func_200928_b() {
				return 46f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 95;
			}

			public Ingredient func_200924_f() {
				// AncientDustItem.block is read when this method runs, not when the tier is built,
				// so it sees the registered item once that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(AncientDustItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("ancient_axe"));
	}
}
