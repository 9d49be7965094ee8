/*
 * Decides whether a date-bound condition holds for the entity in the dependency map. It is false
 * on any day other than April 17. On that day it is true, unless the entity is a server player in
 * a server world, in which case that player's state for survivalmod:april_box_claimed decides.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Calendar;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class AprilFoolButonConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null fails without a log line, and only an absent key logs a warning;
		// both cases return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure AprilFoolButonCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL) {
			if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 17) {
				if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
					// The result is the negation of the last boolean in the chain that resolves
					// survivalmod:april_box_claimed through the player's server, so that boolean
					// being true yields false.
					return !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
							((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("survivalmod:april_box_claimed"))).func_192105_a();
				}
				return true;
			}
			return false;
		}
		return false;
	}

}
