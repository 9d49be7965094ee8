/*
 * Applies the wand's right-click effects to the entity that used it. It wears the held stack by
 * one point, starts a 9600-tick cooldown on that item for players, and adds hidden status effects
 * to any living entity. Both the entity and the item stack must be in the dependency map, or
 * nothing happens.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;
import java.util.Random;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HealingWandLorsDunClicDroitDansLairProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent is logged as a warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure HealingWandLorsDunClicDroitDansLair!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure HealingWandLorsDunClicDroitDansLair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = (itemstack);
			// Damages the stack by 1 point. When that breaks it, one item is removed and the
			// damage is reset to 0, so any items left in the stack start unworn.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// 9600 ticks is 480 seconds, or 8 minutes at 20 ticks per second. Living entities that are
		// not players get the effects but no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 9600);
		// Amplifier 1 is level II of each effect, and 1500 ticks is 75 seconds. The two false
		// flags make each instance non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1500, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 700, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 1, false, false));
	}
}
