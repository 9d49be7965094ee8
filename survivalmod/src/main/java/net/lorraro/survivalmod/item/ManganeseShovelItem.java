/*
 * Registers a manganese shovel whose anonymous tier returns constants and uses the manganese ingot
 * item for its Ingredient. The shovel is created only when the supplier added in initElements is
 * invoked, after which Forge injects it into the static field below.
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
public class ManganeseShovelItem extends SurvivalmodModElements.ModElement {
	/**
	 * Set by Forge from the registry entry survivalmod:manganese_shovel; null until injection
	 * happens.
	 */
	@ObjectHolder("survivalmod:manganese_shovel")
	public static final Item block = null;
	public ManganeseShovelItem(SurvivalmodModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read at call time rather than captured, so it reflects the
				// registered item once injection has run.
				return Ingredient.func_193369_a(new ItemStack(ManganeseIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("manganese_shovel"));
	}
}
