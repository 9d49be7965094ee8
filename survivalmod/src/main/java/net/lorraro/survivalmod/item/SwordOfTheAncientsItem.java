/*
 * Registers the sword of the ancients as an anonymous SwordItem on a very high inline tier that is
 * repaired with ancient ingots; it adds no behaviour beyond the vanilla sword.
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

/**
 * Sword of the Ancients: the weaponsmith's level 5 trade.
 */
@SurvivalmodModElements.ModElement.Tag
public class SwordOfTheAncientsItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:sword_of_the_ancients")
	public static final Item block = null;

	public SwordOfTheAncientsItem(SurvivalmodModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The Ancient pickaxe's tier: durability 15250, speed 35, damage bonus 11, harvest level 8,
		// enchantability 95.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 15250;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 95;
			}

			public Ingredient func_200924_f() {
				// Repair reads AncientIngotItem.block, so the anvil accepts the registered ancient
				// ingot.
				return Ingredient.func_193369_a(new ItemStack(AncientIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("sword_of_the_ancients"));
	}
}
