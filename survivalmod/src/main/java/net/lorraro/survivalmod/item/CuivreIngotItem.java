/*
 * Registers the cuivre ingot, a 64-stack item that hands its holder to
 * CopperIngotRecipeUnlockerProcedure on every inventory tick of each carried stack. The procedure
 * is therefore run once per tick per carried stack, and repeatedly for the same entity.
 */
package net.lorraro.survivalmod.item;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.CopperIngotRecipeUnlockerProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Copper ingot: carried in an inventory, it unlocks the copper recipes for its holder.
 */
@SurvivalmodModElements.ModElement.Tag
public class CuivreIngotItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:cuivre_ingot")
	public static final Item block = null;

	public CuivreIngotItem(SurvivalmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(64));
			setRegistryName("cuivre_ingot");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass tick runs before the procedure, which is called on every tick without
			// any side or slot check.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure reads its input under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Two stacks in one inventory mean two calls per tick for the same entity.
				CopperIngotRecipeUnlockerProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
