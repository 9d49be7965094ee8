// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/** The bytes of one message, over a netty buffer. */
public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public PacketBuffer writeInt(int value) {
		source.writeInt(value);
		return this;
	}
}
