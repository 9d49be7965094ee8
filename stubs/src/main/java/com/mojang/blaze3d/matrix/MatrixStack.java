// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package com.mojang.blaze3d.matrix;

/** The stand-in draws nothing, so the pose it would carry is empty. */
public class MatrixStack {
}
