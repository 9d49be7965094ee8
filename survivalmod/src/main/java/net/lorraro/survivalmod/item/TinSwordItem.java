/*
 * Registers a sword item named tin_sword. initElements adds a supplier that builds a SwordItem
 * from an anonymous IItemTier, and ObjectHolder fills block with the item registered under
 * "survivalmod:tin_sword".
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
public class TinSwordItem extends SurvivalmodModElements.ModElement {
	/**
	 * The holder id must stay in step with the setRegistryName argument, or this field is not
	 * filled.
	 */
	@ObjectHolder("survivalmod:tin_sword")
	public static final Item block = null;
	public TinSwordItem(SurvivalmodModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The tier matches the shovel's except that func_200929_c returns 11.5f instead of 6f. The
		// constructor gets 3 and -2.4f where the pickaxe and shovel get 1 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
		}.setRegistryName("tin_sword"));
	}

}
