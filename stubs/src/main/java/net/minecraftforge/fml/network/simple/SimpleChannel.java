// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** A channel of registered message types, each with its encoder, decoder and handler. */
public class SimpleChannel {
	final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Messages are keyed by class and the index is unused, while Forge picks messages by
		// index. Registering a class again replaces the old entry.
		messages.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer));
	}

	/**
	 * Encodes the message, decodes it as the server would and runs its handler there, with the
	 * client's player as the sender.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		M received = registration.decoder.apply(buffer);
		sentToServer.add(received);
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// The sender is null unless that player is a ServerPlayerEntity.
		NetworkEvent.Context context = new NetworkEvent.Context(player instanceof ServerPlayerEntity ? (ServerPlayerEntity) player : null);
		registration.handler.accept(received, () -> context);
	}

	static final class Registration<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final java.util.List<Object> sentToServer = new java.util.ArrayList<>();

	/** The messages the server has received, oldest first, as it decoded them. */
	public java.util.List<Object> getSentToServer() {
		return sentToServer;
	}
}
