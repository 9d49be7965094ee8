// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The client. The stand-in runs client and server in one process, so the client's player is the
 * server's player too: messages sent to the server arrive with it as their sender.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
	}

	private final ItemRenderer itemRenderer = new ItemRenderer();

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
