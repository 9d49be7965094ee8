/*
 * Returns true only when the current month field is 1 and the day is 13, and then only if the
 * entity is not a ServerPlayerEntity in a ServerWorld whose progress for
 * "survivalmod:april_box_claimed" reports func_192105_a as true.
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
		// A missing key logs a warning, while a key mapped to null returns false silently. Either
		// way the answer is false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure AprilFoolButonCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Calendar.MONTH counts from zero, so 1 is the second month. Both fields come from
		// separate Calendar.getInstance calls in the default time zone.
		if (Calendar.getInstance().get(Calendar.MONTH) == 1 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 13) {
			// Example: on the matching day, a non-player entity skips this test and gets true, and
			// a server player whose progress reports func_192105_a true gets false.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
							((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("survivalmod:april_box_claimed")))
							.func_192105_a()) {
				return false;
			}
			return true;
		}
		return false;
	}
}
