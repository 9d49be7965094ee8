// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package com.mojang.blaze3d.systems;

/** Drawing state; the stand-in draws nothing, so these do nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
