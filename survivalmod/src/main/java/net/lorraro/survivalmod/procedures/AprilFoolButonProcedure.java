/*
 * Hands out a reward on the same month-1, day-13 test as AprilFoolButonConditionProcedure. If the
 * "survivalmod:april_box_claimed" progress check is not true, it passes every criterion string
 * from func_192107_d to func_192750_a and then gives the entity 15 AprifFoolsBoxItem items.
 * Otherwise, or when the month or day does not match, it logs a warning and sends a player a chat
 * message naming the reason.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Calendar;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.item.AprifFoolsBoxItem;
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

public class AprilFoolButonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key is logged, while an entity mapped to null returns quietly. In both
		// cases nothing is granted.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure AprilFoolButon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Month and day are tested separately, so each mismatch gets its own log line and message.
		// As in the condition procedure, Calendar months are zero-based.
		if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
			if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 13) {
				// The ternary yields false for any entity that is not a ServerPlayerEntity in a
				// ServerWorld, so for such entities the negated test is true and the reward branch
				// runs.
				if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld ? ((ServerPlayerEntity) entity)
						.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("survivalmod:april_box_claimed")))
						.func_192105_a() : false)) {
					// The advancement is looked up again, and criteria are handed over only while
					// _ap.func_192105_a() is false. The advancement is updated before the item is
					// given.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("survivalmod:april_box_claimed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					SurvivalmodMod.LOGGER.info("[APRIL FOOL] REWARD GIVED");
					if (entity instanceof PlayerEntity) {
						// 15 is applied to the new stack with func_190920_e before
						// ItemHandlerHelper.giveItemToPlayer receives it. The stack is only built
						// for PlayerEntity instances.
						ItemStack _setstack = new ItemStack(AprifFoolsBoxItem.block);
						_setstack.func_190920_e(15);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					SurvivalmodMod.LOGGER.warn("[APRIL FOOL] ALREADY CLAIMED");
					// The chat message is sent only when field_70170_p.func_201670_d() is false.
					// The log warning above is written in every case.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already claimed the reward !"), false);
					}
				}
			} else {
				SurvivalmodMod.LOGGER.warn("[APRIL FOOL] INCORRECT DAY");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not in the right day to do this !"), false);
				}
			}
		} else {
			SurvivalmodMod.LOGGER.warn("[APRIL FOOL] INCORRECT MONTH");
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not in the right month to do this !"), false);
			}
		}
	}
}
