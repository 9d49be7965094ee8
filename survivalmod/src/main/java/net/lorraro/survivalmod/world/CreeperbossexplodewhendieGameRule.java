package net.lorraro.survivalmod.world;

import java.lang.reflect.Method;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@SurvivalmodModElements.ModElement.Tag
public class CreeperbossexplodewhendieGameRule extends SurvivalmodModElements.ModElement {
	/**
	 * Same pattern as the other boolean rule: the key is created when the class loads, with
	 * default true, under the MOBS category.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("creeperbossexplodewhendie", GameRules.Category.MOBS, create(true));

	public CreeperbossexplodewhendieGameRule(SurvivalmodModElements instance) {
		// 403 is the sort order handed to the element base class.
		super(instance, 403);
	}

	/**
	 * Uses reflection because the boolean rule-type factory can't be reached directly; the name is
	 * translated for the runtime environment.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
