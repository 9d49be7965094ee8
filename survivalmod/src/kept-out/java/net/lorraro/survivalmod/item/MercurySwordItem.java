/*
 * Registers a sword whose tier values come from an anonymous IItemTier returning constants. The
 * SwordItem constructor also gets 3, -3f and the mod's tab, and Forge fills the static holder once
 * the item is registered.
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
public class MercurySwordItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:mercury_sword")
	public static final Item block = null;

	public MercurySwordItem(SurvivalmodModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10.3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// MercuryIngotItem.block is read each time this method runs, so the ingredient
				// reflects that holder's value at call time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(MercuryIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("mercury_sword"));
	}
}
