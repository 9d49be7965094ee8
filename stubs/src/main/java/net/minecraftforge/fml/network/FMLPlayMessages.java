// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml.network;

/**
 * Forge's SpawnEntity carries the entity's data, but this one is empty.
 */
public class FMLPlayMessages {
	/** The message that spawns a modded entity on a client. */
	public static class SpawnEntity {
	}
}
