/*
 * Runs on each helmet tick and gives the entity a short, particle-free effect only while its head,
 * chest, legs and feet slots all hold this mod's invisible armor pieces. The effect lasts 10
 * ticks, so it persists only by being renewed on later ticks. It lapses about half a second after
 * any piece is removed.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.init.SurvivalmodModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InvisibleArmorEvenementDeTickDuCasqueProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value returns silently; an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure InvisibleArmorEvenementDeTickDuCasque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using the empty stack, whose item never matches an armor
		// piece. Such entities therefore never get the effect.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == SurvivalmodModItems.INVISIBLE_ARMOR_HELMET
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == SurvivalmodModItems.INVISIBLE_ARMOR_CHESTPLATE
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == SurvivalmodModItems.INVISIBLE_ARMOR_LEGGINGS
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == SurvivalmodModItems.INVISIBLE_ARMOR_BOOTS) {
			// Amplifier 1 is level II, and the false flags make it non-ambient with no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, false, false));
		}
	}
}
