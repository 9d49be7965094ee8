// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util.math;

/** The box a tree's blocks fill; the stand-in does not track it. */
public class MutableBoundingBox {
}
