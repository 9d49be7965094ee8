// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	/**
	 * Forge adds the key to the game settings' key bindings instead.
	 */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	/** The key bindings registered so far, in order (the host lists them in the controls screen). */
	public static List<KeyBinding> getKeyBindings() {
		return KEY_BINDINGS;
	}
}
