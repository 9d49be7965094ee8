// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws text; the stand-in only notes each text drawn and where, as "text @ x,y". */
public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " @ " + (int) x + "," + (int) y);
		// Adds the character count, not the pixel width as Minecraft does.
		return (int) x + text.length();
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
