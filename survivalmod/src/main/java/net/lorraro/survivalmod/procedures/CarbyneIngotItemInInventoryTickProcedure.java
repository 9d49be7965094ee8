/*
 * Given an entity from the dependency map, hands eleven ids in the survivalmod namespace to
 * ServerPlayerEntity.func_193102_a, one single-element array per call. These are the carbyne
 * block/ore pair, five tool ids and four armor ids. Any other entity type gets no calls, and a
 * missing or null entity returns early.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class CarbyneIngotItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning. A key present with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure CarbyneIngotItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call repeats the instanceof test and builds its own array. Because entity never
		// changes, all eleven tests give the same answer, so either every id is passed or none is.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_block_ore_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_ore_block_recipe") });
		// ResourceLocation splits each string at the colon, giving namespace survivalmod and a
		// path such as carbyne_sword_recipe. These five cover sword, pickaxe, axe, shovel and hoe.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_sword_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_pickaxe_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_axe_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_shovel_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_hoe_recipe") });
		// The last four ids cover helmet, body, leggings and boots, each passed in its own call
		// like the rest.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_armor_helmet_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_armor_body_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_armor_leggings_recipe") });
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("survivalmod:carbyne_armor_boots_recipe") });
	}
}
