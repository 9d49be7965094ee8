package net.lorraro.survivalmod.network;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.procedures.FlybeynotreleaseProcedure;
import net.lorraro.survivalmod.procedures.FlyprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlykeybindMessage {
	/**
	 * type 0 means key pressed, type 1 means key released; pressedms holds the hold duration, sent
	 * only with the release.
	 */
	int type, pressedms;
	public FlykeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}
	/**
	 * Fields must be read in the same order buffer writes them: type, then pressedms.
	 */
	public FlykeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}
	public static void buffer(FlykeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}
	public static void handler(FlykeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the action on the server thread, since network handlers run off the main thread.
		context.enqueueWork(() -> {
			// The sender is the server player who sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}
	/**
	 * Called on both sides: directly by the client on key input, and by the server after receiving
	 * the packet. pressedms is currently not passed to either procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// skip the action while the player's chunk is not loaded
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Any type other than 0 or 1 does nothing.
		if (type == 0) {

			FlyprocedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
		if (type == 1) {

			FlybeynotreleaseProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler together so both sides agree on the wire
		// format.
		SurvivalmodMod.addNetworkMessage(FlykeybindMessage.class, FlykeybindMessage::buffer, FlykeybindMessage::new, FlykeybindMessage::handler);
	}
}
