/*
 * Acts on the entity from the dependency map. It calls func_70015_d(15) on any entity, gives
 * living entities four effects lasting 9999999 ticks at amplifier 255, and sends a fixed chat
 * message to a player when field_70170_p.func_201670_d() is false.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class BanHammerMobIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure BanHammerMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs for every entity type, before any instanceof check, so even non-living entities get
		// this call.
		entity.func_70015_d(15);
		// Each effect is a separate EffectInstance behind its own instanceof test. At 20 ticks per
		// second, 9999999 ticks is about 500000 seconds, roughly 139 hours.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 9999999, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 9999999, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 9999999, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 9999999, 255));
		// Only players get the message, and only when func_201670_d on their world is false. The
		// effects above are applied either way.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Le Staff vous convoque. Merci de bien vouloir vous connecter sur Discord. D\ufffdco = Ban \ufffd vie."), false);
		}
	}
}
