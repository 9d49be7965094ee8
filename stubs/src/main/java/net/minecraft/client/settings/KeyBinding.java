// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/** A named key with its default key code and its category in the controls screen. */
public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	public String func_151464_g() {
		return description;
	}

	public String func_151466_e() {
		return category;
	}
}
