/*
 * Registers a manganese pickaxe from an anonymous tier whose methods return constants, with the
 * manganese ingot item as the tier's Ingredient. initElements adds a supplier rather than an item,
 * so construction happens when the element list calls it, and Forge fills the static field from
 * the registry afterwards.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class ManganesePickaxeItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns the item registered as survivalmod:manganese_pickaxe; earlier
	 * reads get null.
	 */
	@ObjectHolder("survivalmod:manganese_pickaxe")
	public static final Item block = null;
	public ManganesePickaxeItem(SurvivalmodModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				// Reads ManganeseIngotItem.block at call time, so the ingot must be registered and
				// injected before this is used.
				return Ingredient.func_193369_a(new ItemStack(ManganeseIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("manganese_pickaxe"));
	}
}
