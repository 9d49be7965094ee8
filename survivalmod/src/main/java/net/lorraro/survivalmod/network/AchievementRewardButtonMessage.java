package net.lorraro.survivalmod.network;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.procedures.BoutonAgeOfCopperProcedure;
import net.lorraro.survivalmod.procedures.BoutonLevelUpProcedure;
import net.lorraro.survivalmod.procedures.Buton1ConditionProcedure;
import net.lorraro.survivalmod.world.AchievementRewardEnabledGameRule;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-to-server packet for the Achievement Reward screen's buttons; it registers itself during
 * common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AchievementRewardButtonMessage {
	/**
	 * buttonID is the id of the clicked button on the Achievement Reward screen; x, y, z the
	 * position the screen was opened at.
	 */
	int buttonID, x, y, z;
	/**
	 * Button ids 0 to 2 map to the three reward procedures below.
	 */
	public AchievementRewardButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Fields must be read in the same order buffer writes them: buttonID, x, y, then z.
	 */
	public AchievementRewardButtonMessage(PacketBuffer buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}
	/**
	 * Writes four ints, 16 bytes per message, in the order the buffer constructor reads them.
	 */
	public static void buffer(AchievementRewardButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}
	public static void handler(AchievementRewardButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the action on the server thread, since network handlers run off the main thread.
		context.enqueueWork(() -> {
			// The sender is the server player who clicked.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once; the queued work runs later on the server thread.
		context.setPacketHandled(true);
	}
	/**
	 * Called on both sides: directly by the screen on a click, and by the server after receiving
	 * the packet. Nothing happens while the achievementRewardEnabled game rule is false.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// On the server this is the sender's world, so both checks below use server state.
		World world = entity.field_70170_p;
		// skip the action while the screen's chunk is not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		if (!world.func_82736_K().func_223586_b(AchievementRewardEnabledGameRule.gamerule))
			return;
		// Any id other than 0, 1 or 2 does nothing.
		if (buttonID == 0) {

			// Each procedure gets only the player, under the key "entity", which it requires.
			BoutonAgeOfCopperProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
		// Separate ifs, but one id matches at most one branch.
		if (buttonID == 1) {

			Buton1ConditionProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
		if (buttonID == 2) {

			BoutonLevelUpProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler together so both sides agree on the wire
		// format.
		SurvivalmodMod.addNetworkMessage(AchievementRewardButtonMessage.class, AchievementRewardButtonMessage::buffer, AchievementRewardButtonMessage::new, AchievementRewardButtonMessage::handler);
	}
}
