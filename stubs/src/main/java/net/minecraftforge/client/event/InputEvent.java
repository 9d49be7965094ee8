// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** Posted on the FORGE bus when a key is pressed (GLFW_PRESS) or released (GLFW_RELEASE). */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		/**
		 * The scan code and modifiers are dropped here; Forge's event keeps both.
		 */
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
