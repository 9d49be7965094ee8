// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
