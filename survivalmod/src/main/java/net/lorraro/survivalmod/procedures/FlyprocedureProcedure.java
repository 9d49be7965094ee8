package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.enchantment.FlyEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives Levitation for 20 ticks while the chestplate carries exactly level 1 of the fly
 * enchantment; called when the fly key is pressed.
 */
public class FlyprocedureProcedure {
	/**
	 * Levitation lasts 20 ticks, or one second, at amplifier 1 (level II) with no particles. The
	 * lift stops a second after the last call. Any enchantment level other than 1 gives nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure Flyprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same check as Flybeynotrelease: a non-living entity is checked against the empty stack,
		// which has level 0.
		if ((EnchantmentHelper.func_77506_a(FlyEnchantment.enchantment, (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a)) == 1 && entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 20, 1, false, false));
		}
	}
}
