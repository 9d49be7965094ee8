/*
 * Handles a one-time reward gated by two advancements. The player must have completed
 * "survivalmod:ageofcuivre", and "survivalmod:age_of_copper_claimed" acts as a per-player flag so
 * the five copper ingots are given once. The only input is read from the dependency map under
 * "entity", and the outcome is either a chat message or the reward.
 */
package net.lorraro.survivalmod.procedures;

import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.item.CuivreIngotItem;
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

public class BoutonAgeOfCopperProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is present but mapped to null, the method returns silently. The warning is
		// logged only when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalmodMod.LOGGER.warn("Failed to load dependency entity for procedure BoutonAgeOfCopper!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The prerequisite counts as met only for a ServerPlayerEntity in a ServerWorld whose
		// progress is done. Any other entity, a client-side player included, falls through to the
		// final else branch.
		if ((entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("survivalmod:ageofcuivre"))).func_192105_a()
				: false)) {
			if ((entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK()
							.func_192778_a(new ResourceLocation("survivalmod:age_of_copper_claimed")))
							.func_192105_a()
					: false)) {
				// Chat text is sent only on the logical server, so a client-side call prints
				// nothing.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sorry but you already claimed the reward"), false);
				}
			} else {
				// Awarding every remaining criterion completes the claimed flag before the items
				// are handed out. A second press therefore takes the "already claimed" branch.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("survivalmod:age_of_copper_claimed"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CuivreIngotItem.block);
					_setstack.func_190920_e(5);
					// giveItemToPlayer fills the inventory first and drops the remainder near the
					// player, so a full inventory does not lose the ingots.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need to have the \"Age of Copper\" Achievement to do this !"), false);
			}
		}
	}
}
