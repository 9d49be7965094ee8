/*
 * Registers a sword built from an anonymous IItemTier that returns fixed values. The SwordItem
 * constructor also gets 3, -3f and properties holding the mod's tab, and Forge fills the static
 * holder after registration.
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
public class ManganeseSwordItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:manganese_sword")
	public static final Item block = null;

	public ManganeseSwordItem(SurvivalmodModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 72;
			}

			// Reads ManganeseIngotItem.block each time this method runs, so the ingredient uses
			// whatever that holder contains at that moment, not at construction.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ManganeseIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("manganese_sword"));
	}
}
