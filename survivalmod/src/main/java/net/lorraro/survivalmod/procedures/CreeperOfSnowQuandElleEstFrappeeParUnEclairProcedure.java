/*
 * Reacts to lightning striking the snow creeper by reading the world, position and struck entity
 * from the dependency map, then exploding at that point on the server. The five keys are checked
 * in order, and the first null one ends the call before any value is cast. A partial map therefore
 * does nothing.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Lightning struck a creeper of snow: an explosion of strength 3 where it stands.
 */
public class CreeperOfSnowQuandElleEstFrappeeParUnEclairProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key missing from the map
		// logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency world for procedure CreeperOfSnowQuandElleEstFrappeeParUnEclair!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency x for procedure CreeperOfSnowQuandElleEstFrappeeParUnEclair!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency y for procedure CreeperOfSnowQuandElleEstFrappeeParUnEclair!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency z for procedure CreeperOfSnowQuandElleEstFrappeeParUnEclair!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure CreeperOfSnowQuandElleEstFrappeeParUnEclair!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened, so 5
		// becomes 5.0; any other boxed type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The struck creeper is the explosion's source.
		if (!world.field_72995_K)
			world.func_217385_a(entity, x, y, z, 3f, Explosion.Mode.BREAK);
	}
}
