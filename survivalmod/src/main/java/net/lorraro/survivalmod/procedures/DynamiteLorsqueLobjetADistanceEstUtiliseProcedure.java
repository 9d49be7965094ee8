/*
 * Puts a 20-tick cooldown on the thrown item for the throwing player, reading the entity and stack
 * from the dependency map. A thrower that is not a player gets no cooldown. A null entity or stack
 * stops the call before anything is read.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * The dynamite was thrown: a player waits 20 ticks before throwing the next.
 */
public class DynamiteLorsqueLobjetADistanceEstUtiliseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure DynamiteLorsqueLobjetADistanceEstUtilise!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure DynamiteLorsqueLobjetADistanceEstUtilise!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is keyed on the stack's item, so it applies to every stack of that item,
		// not only the one thrown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
