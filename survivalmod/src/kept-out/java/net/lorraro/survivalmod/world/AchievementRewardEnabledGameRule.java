/*
 * Declares a boolean game rule named achievementRewardEnabled in the PLAYER category with default
 * true. The static key is built during class initialization, so create runs before any instance of
 * this element exists.
 */
package net.lorraro.survivalmod.world;

import java.lang.reflect.Method;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@SurvivalmodModElements.ModElement.Tag
public class AchievementRewardEnabledGameRule extends SurvivalmodModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("achievementRewardEnabled", GameRules.Category.PLAYER, create(true));

	public AchievementRewardEnabledGameRule(SurvivalmodModElements instance) {
		super(instance, 400);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class); // createGamerule
			createGameruleMethod.setAccessible(true);
			// The method is found by name with a single boolean parameter and invoked with a null
			// target, so it must be static; the result gets an unchecked cast to the rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Any reflection failure is printed and turned into null, and that null is then what
			// the gamerule field's registration call receives.
			e.printStackTrace();
			return null;
		}
	}

}
