/*
 * Registers the carbyne ingot, a 64-stack item whose inventory tick hands the holding entity to
 * CarbyneIngotItemInInventoryTickProcedure. The game calls that tick for each carried stack on
 * every tick, so the procedure runs again and again while a carbyne ingot sits in an inventory.
 */
package net.lorraro.survivalmod.item;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.CarbyneIngotItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Carbyne ingot: carried in an inventory, it unlocks the carbyne recipes for its holder.
 */
@SurvivalmodModElements.ModElement.Tag
public class CarbyneIngotItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:carbyne_ingot")
	public static final Item block = null;

	public CarbyneIngotItem(SurvivalmodModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("carbyne_ingot");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick behaviour runs first; the procedure call follows unconditionally, with
			// no side or slot check of its own.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure reads its input under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// A fresh map is built on each tick, so nothing carries over between calls.
				CarbyneIngotItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
