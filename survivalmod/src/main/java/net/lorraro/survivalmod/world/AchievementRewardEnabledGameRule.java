package net.lorraro.survivalmod.world;

import java.lang.reflect.Method;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@SurvivalmodModElements.ModElement.Tag
public class AchievementRewardEnabledGameRule extends SurvivalmodModElements.ModElement {
	/**
	 * The rule key is built while the class loads, so create() runs before the constructor; if
	 * create returns null the rule is registered with a null type.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("achievementRewardEnabled", GameRules.Category.PLAYER, create(true));

	public AchievementRewardEnabledGameRule(SurvivalmodModElements instance) {
		// 398 is the sort order handed to the element base class.
		super(instance, 398);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			// The factory is static, so invoke takes null as the receiver.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
