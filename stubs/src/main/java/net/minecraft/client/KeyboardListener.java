// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** Whether held keys repeat into the open screen. */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public boolean getRepeatEvents() {
		return repeatEvents;
	}
}
