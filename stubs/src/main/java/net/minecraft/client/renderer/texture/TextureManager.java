// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding a texture draws nothing in the stand-in. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
