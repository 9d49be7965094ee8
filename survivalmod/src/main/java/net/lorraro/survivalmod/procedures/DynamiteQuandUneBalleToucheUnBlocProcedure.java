/*
 * Explodes the landed dynamite at the coordinates it receives, after checking that world, x, y and
 * z are all non-null; the first null one ends the call. Unlike the creeper procedure, it reads no
 * entity and passes null as the explosion's source.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The thrown dynamite hit something: an explosion of strength 4 at the given point.
 */
public class DynamiteQuandUneBalleToucheUnBlocProcedure {
	/**
	 * Strength 4 makes this explosion one step larger than the creeper's 3; both use BREAK mode.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency world for procedure DynamiteQuandUneBalleToucheUnBloc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency x for procedure DynamiteQuandUneBalleToucheUnBloc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency y for procedure DynamiteQuandUneBalleToucheUnBloc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency z for procedure DynamiteQuandUneBalleToucheUnBloc!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Integer coordinates are widened to double and Double values are unboxed, so 3 and 3.0
		// give the same point.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the server's world explodes; the client sees the result.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 4f, Explosion.Mode.BREAK);
	}
}
