package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the multitool's holder Haste for 10 ticks on each call.
 */
public class CopperMultiToolToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure CopperMultiToolToolInInventoryTick!");
			return;
		}
		// Amplifier 1 means Haste II; the two false flags mark it not ambient and hide its
		// particles.
		Entity entity = (Entity) dependencies.get("entity");
		// The 10-tick duration lasts only while the tick keeps calling this procedure.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 1, false, false));
	}
}
