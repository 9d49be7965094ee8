/*
 * Defines the healing wand, a 64-durability item whose right-click passes the player and the held
 * stack to HealingWandLorsDunClicDroitDansLairProcedure. The procedure runs after the base
 * right-click handling, and its outcome never alters the returned action result.
 */
package net.lorraro.survivalmod.item;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.HealingWandLorsDunClicDroitDansLairProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Healing wand: a right-click in the air runs HealingWandLorsDunClicDroitDansLairProcedure, which
 * wears it by one of its 64 uses.
 */
@SurvivalmodModElements.ModElement.Tag
public class HealingWandItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:healing_wand")
	public static final Item block = null;

	public HealingWandItem(SurvivalmodModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// With a max damage of 64 the wand cannot stack, so wear is tracked per wand.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(64));
			setRegistryName("healing_wand");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default right-click of Item yields a pass result wrapping the held stack, and
			// that stack is what the procedure receives.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The procedure acts on the held stack itself, so its wear shows in the hand.
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			// There is no side check here, so the procedure is invoked wherever this right-click
			// runs.
			HealingWandLorsDunClicDroitDansLairProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
