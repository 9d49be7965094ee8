/*
 * Builds the ban hammer as an anonymous SwordItem subclass with an inline tier. Its hit override
 * first applies the normal sword hit handling, then passes the struck mob to
 * BanHammerMobIsHitWithToolProcedure.
 */
package net.lorraro.survivalmod.item;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.BanHammerMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ban hammer: each hit on a mob runs BanHammerMobIsHitWithToolProcedure on the mob hit.
 */
@SurvivalmodModElements.ModElement.Tag
public class BanHammerItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the item registered under this name here; the field is null before
	 * registration.
	 */
	@ObjectHolder("survivalmod:ban_hammer")
	public static final Item block = null;

	public BanHammerItem(SurvivalmodModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Durability 2000, speed 4, damage bonus 2, harvest level 0, enchantability 0; nothing
		// repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The sword's own wear first, then the procedure with the mob hit as "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A new map is built for each hit; the procedure looks up its target under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BanHammerMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				// Whatever the procedure does, it does not change the value returned to the
				// caller.
				return retval;
			}
		}.setRegistryName("ban_hammer"));
	}
}
