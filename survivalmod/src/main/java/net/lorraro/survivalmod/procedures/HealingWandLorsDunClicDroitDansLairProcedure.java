/*
 * Acts on the entity and item stack from the dependency map. It takes one point of durability from
 * the stack, puts the item on cooldown when the entity is a player, and gives any living entity
 * four timed effects. All four effects use amplifier 1 with both flags set to true.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;
import java.util.Random;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HealingWandLorsDunClicDroitDansLairProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// Damaging by 1 with a null player returns true when the stack breaks. The stack then
		// shrinks by one and its damage is reset to 0, so any items left in the stack start
		// undamaged.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 9600);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1500, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 700, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 200, 1, true, true));
		// This applies the same effect field as the call above, this time for 40 ticks after the
		// earlier 200.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 40, 1, true, true));
	}

}
