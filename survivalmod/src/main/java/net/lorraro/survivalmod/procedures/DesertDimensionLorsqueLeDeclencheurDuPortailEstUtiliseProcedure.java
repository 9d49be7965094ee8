package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.item.ItemStack;

/**
 * Runs each time the portal igniter is used: the igniter stack shrinks by one.
 */
public class DesertDimensionLorsqueLeDeclencheurDuPortailEstUtiliseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure DesertDimensionLorsqueLeDeclencheurDuPortailEstUtilise!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Shrinks the stack on every use, so a stack of 1 drops to count 0 and reads as empty
		// afterwards.
		itemstack.func_190918_g(1);
	}
}
