// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.server;

/** The stand-in's server: it only holds what the mod reads from it. */
public class MinecraftServer {
}
