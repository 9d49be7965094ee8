/*
 * An item that, used on a block face, spawns a portal of the upside-down dimension in the adjacent
 * space when that space is air and wears the item by one. It then always runs a procedure with the
 * used stack. FAIL is returned only when the player may not edit the target position.
 */
package net.lorraro.survivalmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.DesertDimensionLorsqueLeDeclencheurDuPortailEstUtiliseProcedure;
import net.lorraro.survivalmod.world.dimension.UpsidedownDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UpsidedownItem extends Item {

	@ObjectHolder("survivalmod:upsidedown")
	public static final Item block = null;

	public UpsidedownItem() {

		super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour on the clicked face, not the clicked block. Clicking the top
		// face of a block at y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The editing check comes first, so a refusal stops the portal, the damage and the
		// procedure alike.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// The portal and the one point of damage happen only when the target is air. The break
		// callback plays the break effect for the hand that used the item.
		if (world.func_175623_d(pos)) {
			UpsidedownDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// This runs whether or not a portal was spawned, and the method returns SUCCESS in both
		// cases.
		DesertDimensionLorsqueLeDeclencheurDuPortailEstUtiliseProcedure
				.executeProcedure(
						Stream.of(
								new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		return ActionResultType.SUCCESS;
	}
}
