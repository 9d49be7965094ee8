/*
 * Handles a one-time reward for players who completed "survivalmod:level_up". The flag
 * "survivalmod:level_up_reward_claimed" records the claim, and the reward is seven
 * OverpoweredGunpowderItem. The dependency map must carry the player under "entity", and each call
 * ends in a chat message or the reward.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.item.OverpoweredGunpowderItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class BoutonLevelUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without logging. Only an absent key
		// triggers the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure BoutonLevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Trace: a server player with level_up done and no claim flag reaches the reward branch,
		// while a repeat call with the flag done gets the refusal message. Non-server entities
		// always land in the final else.
		if ((entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("survivalmod:level_up"))).func_192105_a()
				: false)) {
			if ((entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK()
							.func_192778_a(new ResourceLocation("survivalmod:level_up_reward_claimed")))
							.func_192105_a()
					: false)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sorry but you already claimed the reward"), false);
				}
			} else {
				// Only criteria not yet obtained are awarded, which completes the flag and blocks
				// a later claim.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("survivalmod:level_up_reward_claimed"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(OverpoweredGunpowderItem.block);
					// A new ItemStack starts at one item, so the count is raised to 7 before the
					// stack is handed over.
					_setstack.func_190920_e(7);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			// Sent only server-side, telling the player the prerequisite advancement is missing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need to have the \"Level Up !\" Achievement to do this !"), false);
			}
		}
	}
}
