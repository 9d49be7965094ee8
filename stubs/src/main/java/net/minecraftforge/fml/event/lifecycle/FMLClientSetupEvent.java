// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The stand-in sets up on one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		// Forge's enqueueWork returns a CompletableFuture, but this one returns nothing.
		work.run();
	}
}
