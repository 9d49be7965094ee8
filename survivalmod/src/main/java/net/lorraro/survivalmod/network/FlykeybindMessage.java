/*
 * Carries a key action (type 0 for press, 1 for release) and a held time in milliseconds from
 * client to server. buffer writes the two ints, the PacketBuffer constructor reads them back in
 * the same order, and handler runs pressAction on the main thread for the sending player.
 */
package net.lorraro.survivalmod.network;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.procedures.FlybeynotreleaseProcedure;
import net.lorraro.survivalmod.procedures.FlyprocedureProcedure;
import net.minecraft.network.PacketBuffer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlykeybindMessage {
	/**
	 * Any other type value is still encoded, but pressAction then does nothing.
	 */
	int type, pressedms;
	public FlykeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}
	/**
	 * Reads in the same order that buffer writes; swapping either side would mix up type and
	 * pressedms.
	 */
	public FlykeybindMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}
	public static void buffer(FlykeybindMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}
	public static void handler(FlykeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued work runs later on the main thread, while the packet is marked handled right
		// away.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}
	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// skip the action while the player's chunk is not loaded
		if (!world.func_175667_e(entity.func_233580_cy_()))
			return;
		// Both procedures get only the player, under the key entity; pressedms never reaches them.
		if (type == 0) {

			FlyprocedureProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
		if (type == 1) {

			FlybeynotreleaseProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SurvivalmodMod.addNetworkMessage(FlykeybindMessage.class, FlykeybindMessage::buffer, FlykeybindMessage::new, FlykeybindMessage::handler);
	}
}
