/*
 * Given an entity from the dependency map, passes eleven cuivre ids in the survivalmod namespace
 * to ServerPlayerEntity.func_193102_a, one single-element array per call. They cover the block/ore
 * pair, five tools and four armor pieces. Entities of other types get nothing, and a missing or
 * null entity ends the method early.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class CopperIngotRecipeUnlockerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key produces the warning. A key present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure CopperIngotRecipeUnlocker!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity variable is fixed, so the eleven repeated instanceof tests all agree: a
		// server player gets every id and anything else gets none.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_block_ore_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_ore_block_recipe") });
		// Each string is parsed by ResourceLocation into namespace survivalmod and a path such as
		// cuivre_sword_recipe. The five tool ids run from sword to hoe.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_sword_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_pickaxe_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_axe_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_shovel_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_hoe_recipe") });
		// The four armor ids follow, from helmet to boots, each in its own array and call.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_armor_helmet_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_armor_body_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_armor_leggings_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:cuivre_armor_boots_recipe") });
	}
}
