// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens a menu for a server player: the provider makes the server's menu, which becomes the
	 * player's open menu; then, as the player's client would on the open message, the menu type
	 * makes the client's menu from the extra data and its registered screen is shown. The
	 * stand-in's client is Minecraft's player, so the client part runs only for that player.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// Ids count up for all players and never wrap. Forge uses the player's own id, which
		// cycles from 1 to 100.
		int id = ++windowId;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == player)
			openScreen(container.func_216957_a(), minecraft, id, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, Minecraft minecraft, int id, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			T container = type.create(id, minecraft.field_71439_g.field_71071_by, extraData);
			minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
		});
	}

	/** The stand-in has no network: the packet is empty. */
	public static net.minecraft.network.IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity entity) {
		return new net.minecraft.network.IPacket<Object>() {
		};
	}
}
