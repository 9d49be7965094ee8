// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package com.mojang.serialization;

import java.util.function.Supplier;

/** DataFixerUpper's codec; nothing here reads or writes data, so a codec is only named. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
